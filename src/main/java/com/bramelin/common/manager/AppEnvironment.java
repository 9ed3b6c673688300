package com.bramelin.common.manager;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 * Common utility and environment helper for application settings, directories,
 * file operations, browser access, and class-loader extensions.
 */
public class AppEnvironment {

    // Must be set up before any other static field, the later initializers decode strings.
    private static final String[] encodedStrings = unpackStrings();

    private static final String[] decodedStrings = new String[encodedStrings.length];

    protected static final FilenameFilter fileFilter = new ExtensionFilter();
    
    protected static File baseDir = new File(System.getProperty(decodeString(16889, -12103)));
    
    protected static File cacheDir;
    
    protected static File configDir;
    
    protected static File logDir;

    protected static File cacheDataDir;
    
    protected static File cacheBackupDir;

    protected static File configMainDir;

    protected static File configDataDir;

    protected static Properties settings;

    /** Run mode that Manager and ReportLoader branch on; it stays 0. */
    protected static int mode = 0;

    /**
     * Set at runtime. <br>
     */
    
    protected static String displayName = null;

    private static List<ComponentHandler> handlers = new ArrayList<>();

    private static Properties appProperties = null;
    
    private static Properties cacheProperties = null;

    private static final ExtensionClassLoader classLoader = new ExtensionClassLoader(new URL[]{}, ClassLoader.getSystemClassLoader());
    
    
    public static void registerHandler(ComponentHandler component) {
        handlers.add(component);
    }

    
    
    public static DateFormat getDateFormat() {
        return DateFormat.getDateInstance();
    }


    
    
    public static DateFormat getDateTimeFormat() {
        return DateFormat.getDateTimeInstance();
    }

    
    
    protected static String resolveHomeDir(String[] args) throws Exception {
        boolean validInstall;
        String returnValue;

        returnValue = parseHomeArg(args);

        if (returnValue == null) {
            returnValue = System.getProperty(decodeString(16885, 3354));
            validInstall = isValidInstall(new File(returnValue));
            if (!GraphicsEnvironment.isHeadless()) {
                System.setProperty(decodeString(16849, 26221), decodeString(16875, 26231));
                System.setProperty(decodeString(16869, 16140), decodeString(16890, -13833));
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            }
            if (!validInstall && !GraphicsEnvironment.isHeadless()) {
                int result = JOptionPane.showOptionDialog(null, decodeString(16834, 32709), decodeString(16825, -27445), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, new Object[]{decodeString(16844, -16533), decodeString(16878, 23579)}, decodeString(16811, 13193));
                if (result == 0 || result == JOptionPane.CLOSED_OPTION) {
                    returnValue = "";
                } else {
                    returnValue = StringUtils.chooseDirectory(returnValue);
                }
            }
            if (!validInstall && GraphicsEnvironment.isHeadless()) {
                System.out.println(decodeString(16884, 11015));
                System.out.println(decodeString(16829, 17134));
                System.out.println(decodeString(16830, 3294));
                System.out.println();
                System.out.println(decodeString(16872, 27160));
                returnValue = "";
            }
        }
        return returnValue;
    }

    
    
    private static String parseHomeArg(String[] args) {
        String homeDir = null;
        List<String> list;
        int pos;
        boolean valid;
        File homeFolder;

        if (args != null) {
            list = new ArrayList<>(Arrays.asList(args));
            if (list.contains(decodeString(16888, -20262))) {
                pos = list.indexOf(decodeString(16892, 11959)) + 1;
                if (pos >= list.size()) {
                    System.out.println(decodeString(16867, -22662));
                    return "";
                }
                homeDir = list.get(pos);
                homeFolder = new File(homeDir);
                if (!homeFolder.exists()) {
                    System.out.println(decodeString(16800, -1894));
                    return "";
                }
                if (!homeFolder.isDirectory()) {
                    System.out.println(decodeString(16876, -28884));
                    return "";
                }
                valid = isValidInstall(homeFolder);
                if (!valid) {
                    System.out.println(decodeString(16768, 18549));
                    return "";
                }
            }
        }
        return homeDir;
    }

    
    public static boolean isValidInstall(File homeDir) {
        File dataDir;
        File configDir;
        boolean valid;

        valid = false;

        dataDir = new File(homeDir.getAbsolutePath() + File.separatorChar + decodeString(16865, 13084));
        configDir = new File(homeDir.getAbsolutePath() + File.separatorChar + decodeString(16839, -32628));
        if (dataDir.exists()) {
            if (dataDir.isDirectory()) {
                valid = true;
            }
        }
        if (!isMacOs()) {
            if (valid && configDir.exists()) {
                if (configDir.isDirectory()) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
        }

        return valid;
    }

    
    protected static void initDirectories() {
        cacheDir = new File(baseDir, decodeString(16881, 11630));
        configDir = new File(baseDir, decodeString(16822, -8151));
        logDir = new File(baseDir, decodeString(16836, 4984));
        cacheDataDir = new File(cacheDir, decodeString(16803, -1034));
        cacheBackupDir = new File(cacheDir, decodeString(16895, 14625));
        configMainDir = new File(configDir, decodeString(16863, -2895));
        configDataDir = new File(configDir, decodeString(16803, -1034));
    }

    
    
    protected static String colorToHex(java.awt.Color color) {
        String hR;
        String hG;
        String hB;
        String hColor;

        if (color == null) {
            return null;
        } else {
            hR = Integer.toHexString(color.getRed());
            hG = Integer.toHexString(color.getGreen());
            hB = Integer.toHexString(color.getBlue());
            hColor = "";
            hColor = hColor + (hR.length() == 1 ? "0" + hR : hR);
            hColor = hColor + (hG.length() == 1 ? "0" + hG : hG);
            hColor = hColor + (hB.length() == 1 ? "0" + hB : hB);
            return hColor.toUpperCase();
        }
    }

    
    
    protected static boolean deleteDirectory(File directory, boolean ok) {
        File[] files;
        int counter;

        if (directory.exists()) {
            files = directory.listFiles();
            for (counter = 0; counter < files.length; counter++) {
                if (files[counter].isDirectory()) {
                    ok = deleteDirectory(files[counter], ok);
                } else if (!files[counter].delete()) {
                    ok = false;
                    Log.warn(decodeString(16812, 19152) + files[counter].getName() + decodeString(16846, 20556));
                }
            }
            if (!directory.delete()) {
                ok = false;
                Log.warn(decodeString(16862, 21639) + directory.getName() + decodeString(16846, 20556));
            }
        }

        return ok;
    }

    
    protected static String getRegistryPrimary() {
        String returnValue;

        returnValue = "";
        try {
            returnValue = getRegistrySettings().getProperty(decodeString(16813, 24193), "");

            if (isBlank(returnValue))
                try {
                    RegistryValues registryValues;

                    registryValues = RegistryAccess.read(false);
                    returnValue = (registryValues.getPrimary() == null) ? "" : registryValues.getPrimary();
                } catch (Exception ignored) {
                }
        } catch (Throwable ignored) {
            returnValue = "";
        }
        return returnValue;
    }

    
    
    protected static File getWorkDir() throws IOException {
        File firstSearchDir;
        File workDir;

        try {
            firstSearchDir = getFirstSearchDir();
        } catch (Exception e) {
            firstSearchDir = new File(cacheDir, decodeString(16840, 19480) + File.separator + decodeString(16828, 27023));
        }

        workDir = new File(firstSearchDir, decodeString(16860, 1295));
        if (!workDir.exists()) {
            workDir.mkdir();
        }

        return workDir;
    }

    
    
    protected static File getFirstSearchDir() throws IOException {
        File[] searchDirs;

        searchDirs = getSearchDirs();

        return searchDirs[0];
    }

    
    
    protected static File[] getSearchDirs() throws IOException {
        File dir;
        File[] returnValue;
        File settingsFile;
        String[] dirs;
        List<File> fileList;
        Properties settings;
        Properties environmentProperties;

        int counter;

        settingsFile = new File(getSettingsDir(), decodeString(16879, 29826));
        settings = new Properties();
        try (FileInputStream in = new FileInputStream(settingsFile)) {
            settings.load(in);
        }

        fileList = new ArrayList<>();
        dirs = new String[0];
        try {
            dirs = settings.getProperty(decodeString(16874, -4947)).split("\n");
        } catch (Exception ignored) {
        }

        
        if (dirs.length == 0) {
            settingsFile = new File(getInstallDir(), decodeString(16804, -1021));
            environmentProperties = new Properties();
            try (FileInputStream in = new FileInputStream(settingsFile)) {
                environmentProperties.load(in);
            }
            dirs = settings.getProperty(decodeString(16802, 26592), environmentProperties.getProperty(decodeString(16826, 16049)).replaceFirst(decodeString(16821, -28461), System.getProperty(decodeString(16868, -24678)))).split("\n");
        }
        
        
        for (counter = 0; counter < dirs.length; counter++) {
            if (dirs[counter] != null) {
                if (!"".equals(dirs[counter])) {
                    dir = new File(dirs[counter]);
                    if (dir.exists() && dir.isDirectory()) {
                        fileList.add(dir);
                    }
                }
            }
        }
        
        returnValue = fileList.toArray(new File[fileList.size()]);

        return returnValue;
    }

    
    
    protected static File getSettingsDir() throws IOException {
        File installDir;
        File settingsDir;

        installDir = getInstallDir();
        settingsDir = new File(installDir, decodeString(16837, -2367));

        return settingsDir;
    }

    
    
    protected static File getInstallDir() throws IOException {
        File installDir;

        installDir = new File(configDir, decodeString(16873, 21649));
        if (!installDir.exists()) {
            throw new IOException(decodeString(16887, -10228));
        }

        return installDir;
    }

    
    
    protected static String getRegistrySecondary() {
        String returnValue;

        returnValue = "";
        try {
            returnValue = getRegistrySettings().getProperty(decodeString(16855, -22054), "");

            if (isBlank(returnValue))
                try {
                    RegistryValues registryValues;

                    registryValues = RegistryAccess.read(false);
                    returnValue = (registryValues.getSecondary() == null) ? "" : registryValues.getSecondary();
                } catch (Exception ignored) {
                }
        } catch (Throwable ignored) {
            returnValue = "";
        }
        return returnValue;
    }

    
    
    protected static String getDisplayName() {
        String nameStart;
        String nameEnd;
        String fallbackName;
        boolean displayFormat;

        if (displayName == null) {

            nameStart = settings.getProperty(decodeString(16870, 1449), "");
            nameEnd = settings.getProperty(decodeString(16882, -27491), "");
            fallbackName = settings.getProperty(decodeString(16823, -9034), "");

            try {
                displayFormat = Boolean.parseBoolean(settings.getProperty(decodeString(16854, -11082), ""));
                if (displayFormat) {
                    displayName = (nameStart + " " + nameEnd).trim();
                    if (displayName == null || "".equals(displayName.trim())) {
                        displayName = fallbackName;
                    }
                } else {
                    displayName = fallbackName;
                    if (displayName == null || "".equals(displayName.trim())) {
                        displayName = nameStart + " " + nameEnd;
                    }
                }
                displayName = displayName.trim();
            } catch (Throwable e) {
                displayName = "";
            }
        }
        return displayName;
    }

    
    
    protected static String formatDate(Date date) {
        String returnValue;

        try {
            returnValue = getDateFormat().format(date);
        } catch (Exception e) {
            returnValue = null;
        }
        return returnValue;
    }

    
    
    protected static Date parseDate(String timeStamp) {
        DateFormat format;

        Date returnValue;
        try {
            format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
            returnValue = format.parse(timeStamp);
        } catch (Exception e) {
            returnValue = null;
        }
        return returnValue;
    }

    
    
    protected static String getAppVersion() {
        return loadAppProperties().getProperty(decodeString(16818, -11086), "");
    }

    
    
    private static Properties loadAppProperties() {
        InputStream in;

        if (appProperties == null) {
            appProperties = new Properties();
            in = null;
            try {
                try {
                    if (System.getProperty(decodeString(16885, 3354)).contains(decodeString(16819, -16514))) {
                        in = new FileInputStream(System.getProperty(decodeString(16885, 3354)) + decodeString(16852, -13131));
                    } else if (System.getProperty(decodeString(16885, 3354)).contains(decodeString(16833, 28855))) {
                        in = new FileInputStream(System.getProperty(decodeString(16885, 3354)) + decodeString(16871, 7256));
                    } else {
                        in = ResourceLoader.class.getResourceAsStream(decodeString(16842, 28307));
                    }
                    appProperties.loadFromXML(in);
                } catch (Exception e) {
                    // a failed load keeps whatever was read so far
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }
            } catch (Exception e) {
                appProperties = new Properties();
            }
        }

        return appProperties;
    }

    
    protected static String getAppBuild() {
        return loadAppProperties().getProperty(decodeString(16853, -20939), "");
    }

    
    protected static String getTimestamp() {
        String returnValue;
        try {
            returnValue = Long.toString(Calendar.getInstance().getTime().getTime());
        } catch (Exception e) {
            returnValue = "";
        }
        return returnValue;
    }

    
    
    protected static String getCacheValue() {
        Properties prop;

        prop = loadCacheProperties();
        return prop.getProperty(decodeString(16847, -21401), "");
    }

    
    
    protected static Properties loadCacheProperties() {
        
        if (configDir.exists() || logDir.exists()) {
            if (cacheProperties == null) {
                cacheProperties = new Properties();
                try (FileInputStream in = new FileInputStream(new File(cacheDir, decodeString(16841, 16379)))) {
                    cacheProperties.load(in);
                } catch (Exception e) {
                    cacheProperties = new Properties();
                }
            }
            return cacheProperties;
        } else {
            return null;
        }
    }

    
    
    protected static Properties getRegistrySettings() throws IOException {
        File settingsFile;
        FileInputStream in;
        FileOutputStream out;
        File oldSettingsFile;

        if (settings != null) {
            return settings;
        }

        settings = new Properties();

        settingsFile = new File(getWorkDir(), decodeString(16820, -17302));
        try {
            if (!settingsFile.exists()) {
                in = null;
                out = null;
                try {
                    oldSettingsFile = new File(getFirstSearchDir(), decodeString(16806, -31868));
                    if (oldSettingsFile.exists()) {
                        Properties oldSettings = new Properties();
                        in = new FileInputStream(oldSettingsFile);
                        out = new FileOutputStream(settingsFile);
                        oldSettings.load(in);
                        oldSettings.store(out, null);
                    }
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                    } finally {
                        if (out != null) {
                            out.close();
                        }
                    }
                }
            }

            in = null;
            try {
                in = new FileInputStream(settingsFile);
                settings.load(in);
            } catch (Exception e) {
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception ex) {
                }
            }
        } catch (Exception e) {
        }
        return settings;
    }

    
    
    protected static boolean isMacOs() {
        return getOsType() == 2;
    }

    
    
    protected static int getOsType() {
        String s = System.getProperty(decodeString(16866, -13183)).toLowerCase();

        if (s.indexOf(decodeString(16861, 3236)) > -1) {
            return 0;
        }

        if (s.indexOf(decodeString(16851, -29028)) > -1) {
            return 2;
        }

        if (s.indexOf(decodeString(16857, 12391)) > -1) {
            return 1;
        }

        if (s.indexOf(decodeString(16827, -3852)) > -1) {
            return 3;
        } else {
            return -1;
        }
    }

    
    protected static boolean isBlank(String s) {
        return !(s != null && !"".equals(s.trim()));
    }

    
    
    protected static void openInBrowser(String url) {
        Class<?> c;
        Method m;
        String osName;
        String browserPath;
        String[] browsers;
        int counter;

        osName = System.getProperty(decodeString(16877, -11220)).toLowerCase();
        try {
            if (osName.indexOf(decodeString(16835, -28041)) > -1) {
                c = Class.forName(decodeString(16856, 13981));
                m = c.getDeclaredMethod(decodeString(16894, -30279), new Class[]{String.class});
                m.invoke(null, new Object[]{url});
            } else if (osName.indexOf(decodeString(16845, 26514)) > -1) {
                Runtime.getRuntime().exec(decodeString(16843, 30995) + url);
            } else {
                browserPath = null;
                browsers = new String[]{decodeString(16831, 16116), decodeString(16838, -31463), decodeString(16769, -17744), decodeString(16858, 27186), decodeString(16808, -25856)};
                for (counter = 0; counter < browsers.length && browserPath == null; counter++) {
                    if (Runtime.getRuntime().exec(new String[]{decodeString(16893, -4204), browsers[counter]}).waitFor() == 0) {
                        browserPath = browsers[counter];
                    }
                }
                if (browserPath == null) {
                    throw new Exception(decodeString(16807, -28404));
                }
                Runtime.getRuntime().exec(new String[]{browserPath, url});
            }
        } catch (Exception e) {
            System.err.println(decodeString(16886, 16401) + e.getLocalizedMessage());
        }
    }

    /**
     * Reads the given stream and returns its content as a String.<br>
     *
     * @param stream the stream to read
     * @return the text read from the stream
     * @throws Exception if the stream is null or no reader could be opened on it
     */
    
    protected static String readAll(InputStream stream) throws Exception {
        return readText(stream, null);
    }

    /**
     * Reads the given stream and returns its content as a String.<br>
     *
     * @param stream the stream to read
     * @param encoding the charset name, or null for the default one
     * @return the text read from the stream
     * @throws Exception if the stream is null or no reader could be opened on it
     */
    
    protected static String readText(InputStream stream, String encoding) throws Exception {
        BufferedReader reader;
        StringBuffer buffer;
        String line;

        if (stream == null) {
            throw new IllegalArgumentException(decodeString(16809, -20239));
        }
        buffer = new StringBuffer();
        if (encoding == null) {
            reader = new BufferedReader(new InputStreamReader(stream));
        } else {
            reader = new BufferedReader(new InputStreamReader(stream, encoding));
        }
        try {
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
                buffer.append(System.getProperty(decodeString(16816, 22220)));
            }
        } catch (Exception e) {
            // a read error keeps the text read so far
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                Log.error(e);
            }
        }
        return buffer.toString();
    }

    /**
     * updates the cache properties file.<br>
     *
     */
    
    protected static void saveCacheProperties() {
        FileOutputStream out;

        out = null;
        try {
            out = new FileOutputStream(new File(cacheDir, decodeString(16832, -25991)));
            cacheProperties.store(out, decodeString(16810, 6074));
        } catch (Exception e) {
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
            }
        }
    }

    
    
    protected static void unzip(File zipFile, File destinationDir, JLabel statusLabel) throws Exception {
        byte[] buffer = new byte[1024];
        int len;
        File newFile;
        ZipEntry entry;
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile))) {
            String destinationPath = destinationDir.getCanonicalPath() + File.separator;
            entry = zin.getNextEntry();
            while (entry != null) {
                String fileName = entry.getName().replaceAll(decodeString(16859, -1192), File.separator);
                newFile = new File(destinationDir, fileName);
                // entries that resolve outside the destination are skipped
                if (!newFile.getCanonicalPath().startsWith(destinationPath)) {
                    zin.closeEntry();
                    entry = zin.getNextEntry();
                    continue;
                }
                if (entry.isDirectory()) {
                    newFile.mkdirs();
                } else {
                    if (!newFile.getParentFile().exists()) {
                        newFile.getParentFile().mkdirs();
                    }
                    Log.info(decodeString(16891, -31657) + fileName + decodeString(16817, -18258));
                    if (statusLabel != null) {
                        statusLabel.setText(decodeString(16850, -359) + fileName);
                    }
                    try (FileOutputStream out = new FileOutputStream(newFile)) {
                        while ((len = zin.read(buffer, 0, buffer.length)) > -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                }
                zin.closeEntry();
                entry = zin.getNextEntry();
            }
        }
    }

    /**
     * Helper method that copies one file to another.
     * If destination file not exists it will be created by this method.
     *
     * @param src source file
     * @param dst destination file
     * @throws IOException when the file cannot be created, copied or closed
     */
    
    public static void copyFile(File src, File dst) throws IOException {
        FileChannel inChannel;
        FileChannel outChannel;

        if (!dst.exists()) {
            dst.createNewFile();
        }
        inChannel = null;
        outChannel = null;
        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            try {
                if (inChannel != null)
                    inChannel.close();
            } finally {
                if (outChannel != null)
                    outChannel.close();
            }
        }
    }

    /**
     * Collects the relative library paths that exist and adds them,
     * resolved against the given root, to the class loader.
     *
     * @param absolutePath root path to search from
     * @throws IOException when a path cannot be added to the class loader.
     */
    
    public static void loadClassPath(String absolutePath) throws IOException {
        File f;
        File linked, newFile;
        ArrayList<String> result;
        String path;

        result = new PathList();

        
        linked = new File(decodeString(16864, -11879)); 
        f = new File(decodeString(16805, 29300)); 

        if (linked.exists())
            result.add(linked.getPath());
        else if (f.exists())
            result.add(f.getPath());

        
        linked = new File(decodeString(16883, -25231)); 

        
        newFile = new File(decodeString(16814, -19078)); 

        
        f = new File(decodeString(16848, 29648)); 
        
        File extDir = new File(decodeString(16880, 30324)); 

        
        File propertyDir = new File(decodeString(16824, 4455));

        if (linked.exists()) {
            result.add(linked.getPath());
        } else if (f.exists()) {
            result.add(f.getPath());
            if (newFile.exists())
                result.add(newFile.getPath());
            if (extDir.exists())
                result.add(extDir.getPath());
            if (propertyDir.exists()) {
                System.getProperties().setProperty(decodeString(16801, 4566), propertyDir.getAbsolutePath());
            }
        }

        try {
            for (String aResult : result) {
                path = aResult;
                path = path.replace('/', File.separatorChar);
                f = new File(absolutePath + File.separatorChar + path);
                classLoader.addURL(f.toURI().toURL());
            }
        } catch (Throwable e) {
            throw new IOException(decodeString(16815, 10888));
        }
    }

    /**
     * Get classloader, used by this application.<br>
     *
     * @return ExtensionClassLoader used by this application.
     */
    public static ExtensionClassLoader getClassLoader() {
        return classLoader;
    }

    /**
     * Unpacks the obfuscated string table that {@link #decodeString(int, int)} reads from.
     */
    private static String[] unpackStrings() {
        int[] keys = {44, 12, 42, 124, 40, 61, 10};
        String[] strings = new String[98];
        int count = 0;
        String packed = "\u00b3NZ_d\u00fa\f\u00fb\n\u00b2Z\u00a1Vw\u00e7\u00af\u00a5\u0019Nxh\u00a8\u0084\u0092\u0094\u00d9q\u009f\f\u009dE\u008ec\r\u00f1\u0014\u000bC\u0007'\u00f9\u0007d\u0081\u00c8p\u0007S$i\n\u00ca=~\u001b+\u0012]\u0088\u00b2\u00d0z\u0012\u00ef\u00a6\u00c6_\u00ee~\u00bf\u00df\u001a?\u00e1\u00dd\u00da!Zl\u00be\u0007\u008b\t8\u0019\u0016\u00b1H\u00d0\u0082\u0099\u00fa\f\u008fx*\u0005\u000b\u009f\u0084\u00f2\u00e4\u00d9\u00e3\u00eb\t\u00ecg\u00ea&x%\u009b\u00c5\u0016\u0010+\u0082i\u00ed+\u00da\u00c5\u001aO\u00b9fp\u00d2\u00daW\r+E&\u00a5k\u009c\u0011\u00b4I}\u00cc\u00b5w\u00ba\u00ac1\u00f4SrKc#A}qE\u00d60w\u0003\u00ef(\b\u008fS\u000b\u00a3\u00f8\u001d\u0004J\u00a8\u00b1\u008c\u0007\u009b\u00c3\u00ebRln\u00a3\u000b\u0001\u00f4\u00f3\u00d8=\u00fd\u00895\u00fe\u0093\u0015\u0003\u00c3\u001dR\u001fz\u0001[\u0098\u00e2\u00ed\u00b4><\u0088\u00c39\u00c0\rI\u00e0\u00d1\u0085$I\\\u0000]\u00ab}S\u00db\u0083t\u00a7\u00c6\u0007\u00bb\u00dftui\u00d2\n\u0010\u000f\u00d8\u001bJ\u008cF\u00b1\u00df0\u0092\u001d\u00bb\u008b\u009f\u00e8{\u0013Bf\u008e\u008c/\u00b7\u00c9\u00ad\u00d1w^\u00925\u00ba!\u00a7\u00de\u0096\u0081\u0007\u0017<\u00ce\u0011\u00ff\"M\u0007\u00e3\u0015\u009f\u00f9\u0092{\u0012\bKoT)\u00b4\fs\"\u0012:\u00c3k\u00eeB\u00cc\u00c8=\u0092jI\u00ba4\u0014\u00ab\u00c3,\u00ca,r_\u001a\u00fa\u0091n\u00bb\r\u00b9\u00e5\u0080\u00e6u\u00af\u00b3\u0099Y[bLi\u00a0\u00aa\u00f1\u00cc\u0084g\u0000\"\u00e7\u00ba|\u0093d/\u00ba+d\u00d3'.o\u00d4G\b\u00032q\u00d4\u00a4p\u0019\u001f\u001dL?c9\u00cdB\u0014V\u009b\u0082\u009e\u00d4\u00b6\u00d9\u00c23I\u00da\u00bf\u0000\u00b4\u00dd\u009a__z6\u00b3Q35}\u00b2\u0017\u009b\u001aK\u001fX\u00da\u00d7\u00f7\u00cf\u00ba\u00b4\u00fc\u00bd\u00f83\u00fe+\u00f6\u00f6=\u00bc\u008f\u008f\u00b5\u001b\u001f\u0006\u00d3\u009c1&\u00e5\u00ad\u0086b\u001f4\u00bbiJ\u00cf\u0007\u00a3&\bl\u00c1\u0005\u00e9\u00dau\u00ae$\bm4\u00bc\u0014\u001dh.\u001c\u0004Y\u00ad\u000b\u0011\b\u00a6t\u00af;\u00b5A\u009a \u0005\u00d6*\u0092\u00b0\u00d8\u0005&\u00bc\u009bl2\u0007\u00ce!\u0091\u00c9\u00c3z\u00c4\u0006q:\u00cc\u009c\u008eW\u0010\u0012\u0013\u0081\u00ba7\u00aeP\u00c7V\u001b\u00d0\u0002\u0015\u001a\u00b69\b\u0013m\u00fd\u0096D\u00c5\u000f\u00b8";
        int packedLength = packed.length();
        char chunkLength = '&';
        int pos = -1;
        boolean secondPart = false;

        while (true) {
            pos++;
            char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
            int index = 0;
            do {
                chars[index] = (char) (chars[index] ^ keys[index % 7]);
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();

            // each chunk is followed by the length of the next one
            pos += chunkLength;
            if (pos < packedLength) {
                chunkLength = packed.charAt(pos);
            } else if (!secondPart) {
                packed = "K\u0089}\u0089h\u00d2\u007fx\u00fb\u00f2?\u00b0\u00c9Rt\u00e1\u00a5[0\u008c^~\u00f5+\u0094\u00aa\u00bb^\u00c7\u00c3\u0083\u00a1\u0098\u00e2\u009d\u009d\u00c9\u00cb\u00b8\u0082\u0084\u00df\u008e\u0092\u00eb\u0085\u00bc\u00816\u00e7\u000fPx\u00f2\u00eb\u00f3\u00b9r\u00e9\u001f\u00d2\u00ecz\u008dHs>IB\u00f1\u00bf\u00e5y\u00c1\u00d7\u00ae`t\u00e3\u00e4\u00ca7\rm\u00b0\u0016\u0003\u00d6\u00df\u00d6\u0007]\u00d5V\u00b7\u0012\u0019\u0082\b\u0087d6\u00cc8\u00bf+\u00ac\u0007\f\u00d7\u00f6&\u00e9\u00d0\u00e0\u0006\u00af\u00b7;\u00ef\u00c0\u0082\u0006\u00bc~D\u0089\u00cb\u00d7\u0010\u00a7A7\u00f0\u00e1\u00e7\u008a\u00ee\r>\u00bb\u00a6x\u008e\u001b\u00ab\u000b&>\u00a1\u0080\f\u00d0\u00a4=\u0002\u008e\u00a6%\u0004\u00b9}u\r\u0098|K\u00b7\u00c7]\"\u000b\u00cem\u0010\u00cfXT[\u00a4Qb\u00b0\u00f9\u0096\u00140j\u0081b\u00e2\b!\u0083<\u00d4\u0004\u00a8a>\u00d2\u0007~\u009f\u0097.S\u00e8\u0094\u0016\u00ba\u00d5\u00b3=\u00f5\u00aapX\bs^\u009b8r!B\u000f\u0019\u0019=\u00b2\u00cb\u000e\u0012\u00ecR\u007f\u00bbu\u00ac\u008f[4\u0090I\u00caD\u0011\u00d4Z\u00b2\u0015\u00b8{DK\u0089`\u00c0\u0097\u00e5)@\u00e2\u00f2\u001b]r=\u0004E\u00aa\u0019\u0090\u00de\u00f7\u0004\u00eb\u00a5\u00fa\u00be=~\u00baT\u0015\u001ad\u00b3\u00b0\u001fX\u0081\nm\u001b\u008d\\\u00c1\u001fQ\u0000D,\u0003K\u0091e\u0016\u00d6\u0092\u00da\u00e0\u0090\u00c6\u00ed\u00eb\u00a9\u00ae.\u00d3\u00d8\u00bf*\u00ef\u0098*\u00d2,\u00d3\u0015\bT\u00eao\u0000K\u009f\u0014R\u000e\u00ec\u00b5@Y\u00b7e\u00d1\u009d$o\u00b5B\u00eeo\u0012\u0007A\u0014u\u0017,\u0082\u008d\u000f;\u0092tF\u00e0\u00a5\u0093\u0081\u00bb\u0019\u0001\u0084\u00ed\u00c1q\u0011\u001c\u00bb\u00d5\u0017\u00eb\ri\u00c4bW\u00016\u00e1\u00dc\u00b9<\u00be\u0000\u00d3\u0005B\u00aeh\u0019\u00bb\u00070\u00ca\u0013OVsE\u0001+\u0004\u00a7\u0091\u00b0&\u0007\u00e9\u007fe2\rk_\u0007,p\u00c8\u0015\u00f0\u008a\u00f8\u0004m\u0002\u00ab\u009e+m\u0017\u00b9Z\u00f5\u00b2w;'R\u00f0|\u00e1}\u00964\u0094\u00af\u00b2\u00aau\u0004\u00abco\t\u00b8\u00ce1\u00df\u0004\u00f7\u0004?\u00c4\u00bbwGO%_\u009bS\u000e\u00b5Z\b\u00fa\u008b\u00e1\u00c3\u00e2\u00aa\u00c4O\u008c\u00d9\u0004\u000b\u00ab\u0012\u00a6\u0004\u0097f\u00dcFT\u00fd@\u0004\u00e1\u00c3\u000f\u00a9\u0016\u00c7\u00e5\u00e8\u008b\u00ba\u00e8\ny\u00ca.\u0019%\u001b2\u00f9Gw\u0019>\u00c4W$\u0016\u00170\u00ce\u0090\u00e8\u000f^\u00cc\u008a\u00c0\u00bd\u00e2\u00ec\u00fd:6\u00c0\u00c2\u0092\u00bc\u00d7I\u0010SqG0\u00e6\u00d7B\u00e8\u0014\u00fe\u0098\u00be\u001c\u008d\u0097\u00cb\u0014u\u00ff\u00a6\u00f7\u00f8\u00b7\u00f91$\u00c82\u0085\b\u00d0c\r\u0088\u0083\u0090}\r\u001a\u008f\b\u00e9\u0082a\u0093\r\u00dfs\fR\u00d4\u0014\u0088\u00ee\u008a\u00f66\u0097@)*\u0015\u00e5kc\u00cb\u00b0P\u00ca\u00a6\u00fb\u00d1\u001bP\u0011\u00c9\u00fa>\u00a8n\u00dc\"\u00ea\u00f5\u00afIA\u00e3)u\u00d454>H$\u008a\u00bd\u0014\u00fc\u0010\u0012~\u00b8\u009e\u00f8\u00dc?\u008c\u00e1\u00f8'\u00f6\u00cc6\u0000N\u0005\u00e0aQ\u00f0\u0086\u0010B\u0090\u00bcO\u0002k e[%\u000f\u00de\u0002\u00f1yG\u0015]=\u00871\u00c1;{J.\u0010w\u00b81\u00f1\u00a7]\u00c9w[\u00d61*\u00b7\u0017\u001c<\"\u00e2\u00e9L0\u000f3\u0010\u0098\u0092\u00dd\u00baY)p\u00d8O\u00b4\u00fd\u000e\u00ab\u00c5\u008cm\u00ec\u00ac\u00ad-r_/\u00f2\u0096\u00ccB\u00b1\u00f0\u001c\u000e\u0011\u00be\u0002\u000b\u00a0i\u0095\u00cbW\u00da;~\u00f7H\u0003dR\u00e6\u0007.\u00ff\u00a0\u00b8,\u00d7\u00a0\tB9\f3\u00a3\u00a2\u0007\u00c2\u0085\u0010(\u00d9(%\u000bu\u00ff\u00bc\u00a3tn\u00ef\u00c2\u00a7L\u008e\u0006lf\u00ec=\u0013\u00d4\u0006\u00ff\u00041\u0099\u0081L\u000bX^\u00c6\u00c4\u0014:\u00b9!Ma|\u000eB\u00c9d\u00af\u00bf\u00ff\u00e98\u0097\u00a4\u00b2\u00ac{\u00ad\u0016\bT\u00bd\u00a0\u00a60\u00fa\r\u0087*\u0098\u0002\u0003\u0082\u00a0\u00ca\u00198\u0005jCy\u0013G\u00f5\u00c9\u00eb\u008b\u00ee\u00d1\u0099\u00fe\u0012^\u0094W\u00c9@u%\u00c9\u00fe\u0005\u001a8\u009fNN\u0007[\u0084J\u00c5\u00fb+\u00df5\u00d2q\u00bc\u0019\u00b0\u00a6\u00ce#\u0002\u00ea=\u00a51.\u0087*\u0094\u00f3\u00f6*C\u0006L#\u00ebL`\u00cdA\u0012\u0003%\u00b7\n\u0096\u008b\u00d3x\u008b\u0094\u008cGf\u00efJ\u0083\u00af\u0089\u009b^\u00f4\u00a9\t\u001dN'>\u0091\u0093\u009c\u00f3T\u00ac`\u00d17\u0099\u00b2H\u00f1\u00f7\u00ae:-\u007f\u00e4\u00db\u0012N\u00891\u00d9\"\b%\u00d3\u001bB\u00ea\u0002\u00b5\u00db8&U\u00d0\u0012\u00d8\u00bb\u00d2\u001a\u0093vf\u00f83\u00ed\u00cc&\u00df\u00ed\u00db\u00e2X\r\u000eB\u00db-.J\u00eeS\u0016\u00e4\u00e4\u00f91/oqU\u0097<xh\u00c3\u00e8\u00b2\u00a7\u0098m\u00b9`\r\u00d5Y\"\u0088\b8\u00e5\u00d5K\u00860j\u00a4";
                packedLength = packed.length();
                chunkLength = 'V';
                pos = -1;
                secondPart = true;
            } else {
                break;
            }
        }
        return strings;
    }

    private static String decodeString(int id, int seed) {
        int stringIndex;
        String constantValue;
        int[] keys;
        int offset;
        char[] buffer;
        int keyIndex;

        stringIndex = (id ^ 0x41e0) & 0xFFFF;
        if (decodedStrings[stringIndex] == null) {
            buffer = encodedStrings[stringIndex].toCharArray();

            keys = new int[]{
                65, 196, 62, 151, 2, 184, 136, 48, 251, 131, 23,
                163, 243, 223, 35, 202, 40, 118, 21, 87, 57, 183,
                247, 218, 89, 191, 231, 106, 193, 197, 235, 198,
                211, 24, 206, 171, 94, 20, 91, 107, 185, 186, 195,
                129, 252, 79, 221, 192, 9, 204, 214, 15, 74, 160,
                175, 22, 66, 215, 157, 29, 139, 123, 28, 97, 110,
                133, 104, 222, 46, 61, 225, 68, 72, 13, 203, 201,
                147, 55, 182, 82, 240, 1, 109, 71, 114, 38, 42, 248,
                153, 245, 10, 103, 80, 226, 239, 120, 238, 84, 173,
                216, 209, 249, 168, 146, 230, 18, 228, 162, 138,
                59, 101, 17, 5, 93, 45, 108, 159, 246, 50, 124, 43,
                16, 95, 51, 155, 126, 85, 113, 54, 219, 75, 172, 170,
                164, 210, 236, 217, 189, 122, 19, 232, 132, 81, 128,
                53, 26, 99, 241, 0, 158, 150, 52, 134, 237, 213, 176,
                92, 152, 143, 166, 64, 180, 141, 60, 36, 96, 148, 34,
                187, 253, 156, 233, 255, 174, 137, 220, 169, 125, 140,
                41, 49, 130, 208, 179, 37, 67, 112, 7, 178, 145, 200, 98,
                3, 69, 127, 194, 234, 242, 115, 165, 190, 6, 73, 188,
                70, 77, 254, 177, 205, 149, 88, 121, 142, 144, 14, 116,
                167, 63, 39, 33, 227, 12, 111, 207, 102, 161, 44, 4, 119,
                76, 154, 25, 78, 32, 199, 117, 31, 212, 56, 244, 83, 229, 100,
                86, 58, 27, 8, 90, 250, 30, 224, 105, 135, 181, 47, 11
            };

            keyIndex = buffer[0] & 0xff;
            offset = keys[keyIndex];

            int key1 = (seed & 0xff) - offset;
            if (key1 < 0)
                key1 += 256;

            int key2 = ((seed & 0xffff) >>> 8) - offset;
            if (key2 < 0)
                key2 += 256;

            for (int i = 0; i < buffer.length; i++) {
                if ((i % 2) == 0) {
                    buffer[i] = (char) (buffer[i] ^ key1);
                    key1 = (key1 >>> 3 | key1 << 5) ^ (buffer[i]);
                    key1 = key1 & 0xff;
                } else {
                    buffer[i] = (char) (buffer[i] ^ key2);
                    key2 = (key2 >>> 3 | key2 << 5) ^ (buffer[i]);
                    key2 = key2 & 0xff;
                }
            }

            constantValue = new String(buffer).intern();
            decodedStrings[stringIndex] = constantValue;
            return constantValue;
        } else {
            return decodedStrings[stringIndex];
        }
    }
}
