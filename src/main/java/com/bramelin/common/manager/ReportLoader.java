package com.bramelin.common.manager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class ReportLoader {

    protected static TreeMap<String, ResourceInfo> groups;
    protected static TreeMap<String, ResourceInfo> loaded;
    protected static StringBuffer loadedLog;

    protected static TreeMap<String, ResourceInfo> added;
    protected static StringBuffer addedLog;

    protected static TreeMap<String, ResourceInfo> upToDate;
    protected static StringBuffer upToDateLog;

    protected static TreeMap<String, ResourceInfo> older;
    protected static StringBuffer olderLog;

    protected static TreeMap<String, ResourceInfo> newer;
    protected static StringBuffer newerLog;

    protected static StringBuffer errorLog;

    protected static ResourceInfo current;
    protected static ResourceInfo available;

    /* Lists the resource files of the cache data directory */
    protected static File[] listFiles() {
        ResourceFileFilter filter = new ResourceFileFilter();
        return AppEnvironment.cacheDataDir.listFiles(filter);
    }

    /* Loads the remote listing and groups its entries by key prefix */
    private static void loadRemoteProperties() throws Exception {
        int mode = AppEnvironment.mode;
        try {
            Properties p = new Properties();
            try (InputStream is = new URL(ServerConfig.url + decodeString(16804, -12482)).openConnection().getInputStream()) {
                p.load(is);
            }
            ReportLoader.groups = new TreeMap<>();
            ReportLoader.loaded = new TreeMap<>();
            ReportLoader.added = new TreeMap<>();
            ReportLoader.upToDate = new TreeMap<>();
            ReportLoader.newer = new TreeMap<>();
            ReportLoader.older = new TreeMap<>();
            Enumeration<Object> keys = p.keys();
            while (keys.hasMoreElements()) {
                String key = keys.nextElement().toString();
                String[] parts = key.split(decodeString(16813, 4015));
                String group = parts[0];
                if (mode != 0) {
                    return;
                }
                if (parts.length > 2 && parts[1].length() == 2)
                    group = group + parts[1];
                if (decodeString(16815, 2830).equals(group)) {
                    if (ReportLoader.available == null)
                        ReportLoader.available = new ResourceInfo();
                    ReportLoader.available.set(key, p.get(key));
                } else {
                    if (ReportLoader.groups.get(group) == null)
                        ReportLoader.groups.put(group, new ResourceInfo());
                    ReportLoader.groups.get(group).set(key, p.get(key));
                }
            }
        } catch (MalformedURLException ex) {
            String error = decodeString(16803, -5079) + Manager.profileName + decodeString(16806, -16127);
            Log.error(error.toUpperCase() + "\n");
            throw new Exception(error);
        } catch (IOException ex) {
            String error = decodeString(16814, 757) + Manager.profileName + decodeString(16831, -9622);
            Log.error(error.toUpperCase() + "\n");
            throw new Exception(error);
        } catch (Exception ex) {
            String error = decodeString(16811, -6974) + Manager.profileName + decodeString(16831, -9622);
            Log.error(error.toUpperCase() + "\n");
            throw new Exception(error);
        }
    }

    /* Compares the current entry with the available entry */
    protected static int compareWithCurrent() {
        if (ReportLoader.current == null || ReportLoader.current.isEmpty())
            return 0;
        return compareEntries(ReportLoader.current, ReportLoader.available);
    }

    /* Compares the versions of two entries; negative when the first one is newer */
    protected static int compareEntries(ResourceInfo r1, ResourceInfo r2) {
        try {
            String[] v1 = r1.getVersion().split("\\.");
            String[] v2 = r2.getVersion().split("\\.");
            Float i1major = Float.valueOf(v1[0]);
            Float i1minor = Float.valueOf(v1[1]);
            Float i2major = Float.valueOf(v2[0]);
            Float i2minor = Float.valueOf(v2[1]);
            if (i1major.floatValue() > i2major.floatValue()) return -1;
            if (i1major.floatValue() < i2major.floatValue()) return 1;
            if (i1minor.intValue() > i2minor.intValue()) return -1;
            if (i1minor.intValue() < i2minor.intValue()) return 1;
            return 0;
        } catch (Exception ex) {
            return 0;
        }
    }

    /* Loads the cached resources and sorts them against the remote listing */
    protected static boolean refresh() {
        int mode = AppEnvironment.mode;
        try {
            loadRemoteProperties();
        } catch (Exception ex) {
            return false;
        }
        try {
            if (!AppEnvironment.cacheDataDir.exists() || !AppEnvironment.cacheDataDir.isDirectory()) return false;
            File currentArchive = new File(AppEnvironment.cacheDataDir, decodeString(16817, 20526));
            try {
                InputStream is = (new ResourceOpener(currentArchive.getAbsolutePath())).open(decodeString(16769, 17960));
                ReportLoader.current = new ResourceInfo(is);
                if (is != null)
                    is.close();
            } catch (Exception ex) {
            }
            File[] files = listFiles();
            int count = files.length;
            int index = 0;
            while (index < count) {
                File file = files[index];
                String name = file.getAbsolutePath();
                String fileId = file.getName();
                fileId = fileId.substring(6, fileId.length() - 4);
                try {
                    InputStream is = (new ResourceOpener(name)).open(fileId + decodeString(16826, 11693));
                    ResourceInfo ri = new ResourceInfo(is);
                    if (mode != 0)
                        return true;
                    if (is != null)
                        is.close();
                    try {
                        is = (new ResourceOpener(name)).open(fileId + decodeString(16829, -3062));
                        if (is != null) {
                            ri.setIcon(new ImageIcon(ImageIO.read(is)));
                            is.close();
                        }
                    } catch (Throwable t) {
                    }
                    if (!ReportLoader.groups.containsKey(ri.getKey()))
                        throw new Exception();
                    ReportLoader.loaded.put(ri.getKey(), ri);
                    if (ReportLoader.loadedLog == null)
                        ReportLoader.loadedLog = new StringBuffer(decodeString(16800, -10062));
                    ReportLoader.loadedLog.append(decodeString(16808, -9990));
                    ReportLoader.loadedLog.append(ri.getName());
                    ReportLoader.loadedLog.append(decodeString(16770, -25290));
                    ReportLoader.loadedLog.append(ri.getVersion());
                    ReportLoader.loadedLog.append(decodeString(16768, -14749));
                    ReportLoader.loadedLog.append(ri.getBuild());
                    ReportLoader.loadedLog.append(decodeString(16822, -5721));
                    ReportLoader.loadedLog.append(ri.getDate());
                    ReportLoader.loadedLog.append("\n");
                } catch (Exception ex) {
                    if (ReportLoader.errorLog == null)
                        ReportLoader.errorLog = new StringBuffer(decodeString(16830, 25452));
                    ReportLoader.errorLog.append(decodeString(16825, -28779));
                    ReportLoader.errorLog.append(fileId);
                    ReportLoader.errorLog.append(decodeString(16820, -15410));
                }
                index++;
                if (mode != 0)
                    break;
            }
            for (Iterator<ResourceInfo> iterator = ReportLoader.groups.values().iterator(); iterator.hasNext(); ) {
                ResourceInfo g = iterator.next();
                ResourceInfo l = ReportLoader.loaded.get(g.getKey());
                if (mode != 0) {
                    try {
                        AppEnvironment.saveCacheProperties();
                    } catch (Exception ex) {
                    }
                    return true;
                }
                if (l == null) {
                    ReportLoader.added.put(g.getKey(), g);
                    if (ReportLoader.addedLog == null)
                        ReportLoader.addedLog = new StringBuffer(decodeString(16773, 2504));
                    ReportLoader.addedLog.append(decodeString(16825, -28779));
                    ReportLoader.addedLog.append(g.getTitle());
                    ReportLoader.addedLog.append(decodeString(16819, 16755));
                    ReportLoader.addedLog.append(g.getVersion());
                    ReportLoader.addedLog.append(decodeString(16818, 7591));
                    ReportLoader.addedLog.append(g.getBuild());
                    ReportLoader.addedLog.append("\n");
                } else
                    try {
                        int k = compareEntries(l, g);
                        if (k < 0) {
                            ReportLoader.older.put(g.getKey(), g);
                            if (ReportLoader.olderLog == null)
                                ReportLoader.olderLog = new StringBuffer(decodeString(16828, 24054));
                            ReportLoader.olderLog.append(decodeString(16825, -28779));
                            ReportLoader.olderLog.append(l.getTitle());
                            ReportLoader.olderLog.append(decodeString(16819, 16755));
                            ReportLoader.olderLog.append(l.getVersion());
                            ReportLoader.olderLog.append(decodeString(16818, 7591));
                            ReportLoader.olderLog.append(l.getBuild());
                            ReportLoader.olderLog.append(decodeString(16801, 27356));
                            ReportLoader.olderLog.append(l.getDate());
                            ReportLoader.olderLog.append(decodeString(16810, -10221));
                            ReportLoader.olderLog.append(g.getVersion());
                            ReportLoader.olderLog.append(decodeString(16818, 7591) + g.getBuild());
                            ReportLoader.olderLog.append("\n");
                        } else if (k > 0) {
                            ReportLoader.newer.put(g.getKey(), g);
                            if (ReportLoader.newerLog == null)
                                ReportLoader.newerLog = new StringBuffer(decodeString(16824, -22255));
                            ReportLoader.newerLog.append(decodeString(16825, -28779) + l.getTitle() + decodeString(16819, 16755) + l.getVersion()
                                    + decodeString(16818, 7591) + l.getBuild() + decodeString(16816, -16025) + g.getVersion()
                                    + decodeString(16818, 7591) + g.getBuild() + "\n");
                        } else {
                            ReportLoader.upToDate.put(g.getKey(), l);
                            if (ReportLoader.upToDateLog == null)
                                ReportLoader.upToDateLog = new StringBuffer(decodeString(16827, -4406));
                            ReportLoader.upToDateLog.append(decodeString(16825, -28779));
                            ReportLoader.upToDateLog.append(l.getTitle());
                            ReportLoader.upToDateLog.append(decodeString(16819, 16755));
                            ReportLoader.upToDateLog.append(l.getVersion());
                            ReportLoader.upToDateLog.append(decodeString(16818, 7591));
                            ReportLoader.upToDateLog.append(l.getBuild());
                            ReportLoader.upToDateLog.append(decodeString(16801, 27356));
                            ReportLoader.upToDateLog.append(l.getDate());
                            ReportLoader.upToDateLog.append("\n");
                        }
                    } catch (Exception ex) {
                        if (ReportLoader.errorLog == null)
                            ReportLoader.errorLog = new StringBuffer(decodeString(16821, 2520));
                        ReportLoader.errorLog.append(decodeString(16825, -28779));
                        ReportLoader.errorLog.append(g.getTitle());
                        ReportLoader.errorLog.append(decodeString(16802, -25604));
                    }
            }
            if (decodeString(16771, -12054).equals(Manager.selectedMode)) {
                if (ReportLoader.addedLog != null) {
                    Log.print("\n");
                    Log.print(ReportLoader.addedLog);
                }
                if (ReportLoader.upToDateLog != null) {
                    Log.print("\n");
                    Log.print(ReportLoader.upToDateLog);
                }
                if (ReportLoader.olderLog != null) {
                    Log.print("\n");
                    Log.print(ReportLoader.olderLog);
                }
                if (ReportLoader.errorLog != null) {
                    Log.print("\n");
                    Log.print(ReportLoader.errorLog);
                }
                if (Manager.verboseFlag) {
                    Log.print("\n");
                    if (ReportLoader.current != null && !ReportLoader.current.isEmpty())
                        Log.print(decodeString(16772, -3740) + ReportLoader.current.getVersion() + decodeString(16818, 7591) + ReportLoader.current.getBuild() + "\n");
                    else
                        Log.print(decodeString(16805, -13848));
                    if (ReportLoader.available != null && !ReportLoader.available.isEmpty()) {
                        Log.print(decodeString(16807, 23548) + ReportLoader.available.getVersion() + decodeString(16818, 7591) + ReportLoader.available.getBuild() + "\n");
                    } else {
                        Log.print(decodeString(16809, -4732));
                    }
                }
                if (ReportLoader.newerLog != null) {
                    Log.print("\n");
                    Log.print(ReportLoader.newerLog);
                } else if (ReportLoader.loadedLog != null && ReportLoader.loadedLog.length() > 0) {
                    Log.print("\n");
                    Log.print(decodeString(16823, 23815));
                }
                Log.print("\n");
            }
            try {
                AppEnvironment.loadCacheProperties().put(decodeString(16812, 14349), AppEnvironment.getDateTimeFormat().format(new Date()));
                AppEnvironment.saveCacheProperties();
            } catch (Exception ex) {
            }
            return true;
        } catch (Exception ex) {
            Log.error(ex);
            return false;
        }
    }

	private static final String[] encodedStrings;

	private static final String[] decodedCache;

	static {
		String[] strings = new String[38];
		int count = 0;
		String packed = "\u0098.\u008c\u009dm\u00e5m\u00bf\u009f\u00ca\u0003\u0013'\u00c6\u00b3\u0016\u00a6\u00ae\u00b5\u00e8)\u00b0\u00a6\u00fbb\u0099\u00f9\u00df4\"=\u0017\u00a8\u00e0G\u00c7\u0090&\u00d7\u0019i'\u001d\u00d2\u00d4U\u0099\u008d\u0005\u00ea\u00aey\u00d9\td";
		int packedLength = packed.length();
		char chunkLength = '\u000b';
		int pos = -1;
		// -1 while the first packed block is read, 0 for the second one
		int block = -1;
		pos++;
		String chunk = packed.substring(pos, pos + chunkLength);
		while (true) {
			// Unmask every char with a repeating seven-value key
			char[] chars = chunk.toCharArray();
			int i = 0;
			do {
				int mask;
				switch (i % 7) {
				case 0:
					mask = 27;
					break;
				case 1:
					mask = 51;
					break;
				case 2:
					mask = 39;
					break;
				case 3:
					mask = 127;
					break;
				case 4:
					mask = 72;
					break;
				case 5:
					mask = 21;
					break;
				default:
					mask = 73;
					break;
				}
				chars[i] = (char) (chars[i] ^ mask);
				i++;
			} while (i < chars.length);
			strings[count++] = new String(chars).intern();
			pos += chunkLength;
			if (pos < packedLength) {
				chunkLength = packed.charAt(pos);
			} else if (block == 0) {
				break;
			} else {
				packed = "\u008bTg\u00db\u008a;D\u00ac\u00b8 \u008d\u00d6\u000e\u00fb[\u00a9\u00f8\u008e+j+^4\u00edm\u00b0[~\u008a5\u00f7'\u00e7\u00cb\u00ab\u00b7\u00a5\u009a\u00d5n%`4\u00f4A\u00cc\u0086\u0001\u00b1B\u00be'\u00bd\u00ffx\u00fa\u00dcI4\u001b\u0015\u00c1e)Jo\u00c4=V\u000f@\u0012\n\u00a2I\u00eb\u0089q>C\u00b0\u00b5\u001eV\u00de\u0086\u00df\u009f \u00dd\u001f?\u0081\u00ab\u00f8\u00f8\u00c0\u00dc\u0080\u00ca\u0095\u00e8J\u00da\u001b\u00f5\u00fb\u00df\u001ds\u00cc\u0004\u0082OU:\u00bc\u00e8\u00a5\u008e\u0016\u0016\u0007\u00838uq\u00bd\u008d='0\u00b3\u00f9*)\u00fe\n\u00d9\u0002\u00b5\u00b0N\u00a9\u009f\u00e1\u009a3\u00c9)\u0097XY\u0006\u00ed\u00fcjA\u0098\u00bb\u00ab\u00e6-\u00ba\u00e5Bwx\u0006\u00bf\u0002_T\u001b\u0017&<\u0006\u0092(\u000f\u0001\u0091\u00fa\u00c2z\u00e81pD\u00a1x\u00c2\u00a3\u00dd\u009c\u0003c5_\u0019\u0019v\b\u00a2Tg5\u0016^\u00b70\u00b6`\u00c5\u0018D\u000f\u00a1\u0093\u00d9B\u00c1\u00a4P\u00fa\u00b1\u0002\u00a6\\\u000e\u0091i\u00c9+\t\u00b7\u00b5\u00e5/\u0092\u00fa\\\u00cf\u00a9\u000b\u00dc\u00e0\u00e2\u0017\u00e7\u009a\u0099\u0091\r\u00e3\u0092\u00115(\u00a7?\u0094\u00caphU\u0014\u0019\u000b\u00f60+\u0083d\u000fC\u0018\u0011\b\u0099yV\u00ed\u00f4l\u00ad\u008d\u0096s.\u0014W\u00a9rx]\u00eaw\u00cc.`\u0097z\u00fcN\u00eci\u008cF\u0017\u0090\tW\u007f\u00ef<\u00eb(O\u0096Q\u0007\u000f\u00fb\u00f4!\u0085\u00fe1\u0015T\u0018\u00a6\u00bct\u009b\u0081\u0010@\u000b\u00fc\u00e1\u00bf|\u0018.\u0014\u0092\u00df\u00ae\u00ac\u001a@*\u001b8\u00a7\u00b7\u001d\u0089\u00e4\u00d8\u00a9=\u00ee\u00ac\u00a5)\u00a6\u009e1c\u00d6\u0018\u00a9\u0093\u00c0M&\f\u00f3\u00c0\u00a6<d\u00f0\u00e2x\u008e7\u00f9\u0099\u0096\u0010\u0089\n\u008e\u00e1\u00dd3\u00d8\u0000\t1\u0091`&N\u00d4\u00c6Y\u0092\u0094\u008e\u0003\u001f\u00e7\u000b\u00d24\u00c5\u00deD\u008dH\u00b2;k\u0097\u0002}V\u00138M\u00d8\u00af+'\u00ac\u00b4\u00f3\u0080Km\u00b2\u00c8l\"\u0082\u0086?\f*\u00cb\u00dej<m!Q\u00a2F\u008d\u00a7\u000b\u000f\u00f9<7g\u00fb\u00a0{[\u00b4E\u00040\u00ac\u00c7\u0095,p\u00d4YT\u00fb\u00e6\u001e\u00e1\\\u0091\b\u00df\u00b7\u001dCOc*\u00b3\u00fe\u00e2\u00ca\u00ad\u00f4\u00e4~\u00fd\u0084kFcs\u0017\u00d8=\u00e7\u0007\u00f9\u0096,q\u000fd\u00cd\u0007\u00b7\u00bc\u00f3\u00e1m\u009f'\b:\u001a\u009c\tq*h\u00eb\u0016re7\u00a7]\u008c\u00ceS\u00e7\u00bb\u00cfw\u00d07\u00b2\u00b0\u00f5\u0003\u00af\u00cf*w\u0007P\u009f\u001f\u00ad\u00f8o\u009e\u00048o\u00d1\u00c4\t+2`\u0095\u001a\u001dq0\u0096\u0017U\u0017\u001e\u0012\u0084\u00f9\u009c \u0085\u00b6\u00e6\u00a0Z\u0006\u00de\u000b\u00be]\u00f8p\u0014l[\u001fo\u0097\u00ba<\u0087\u00eb\u0091@\u00ad\u00a5%Lc\u00db\u00c2\u00e39\u001e\u00af\u00ac\u009f\u008e<\u00d4T\u008c%\u00a37\u00d6!";
				packedLength = packed.length();
				chunkLength = '\u001f';
				pos = -1;
				block = 0;
			}
			pos++;
			chunk = packed.substring(pos, pos + chunkLength);
		}
		encodedStrings = strings;
		decodedCache = new String[strings.length];
	}

	private static String decodeString(int index, int seed) {
		index = (index ^ 0x41a1) & 0xFFFF;
		if (decodedCache[index] == null) {

			// Choosing key method & initial key code
			char[] chars = encodedStrings[index].toCharArray();
			int key = chars[0] & 0xFF;

			switch (key) {
			case 0:
				key = 6;
				break;
			case 1:
				key = 137;
				break;
			case 2:
				key = 208;
				break;
			case 3:
				key = 18;
				break;
			case 4:
				key = 17;
				break;
			case 5:
				key = 96;
				break;
			case 6:
				key = 40;
				break;
			case 7:
				key = 72;
				break;
			case 8:
				key = 198;
				break;
			case 9:
				key = 202;
				break;
			case 10:
				key = 122;
				break;
			case 11:
				key = 186;
				break;
			case 12:
				key = 105;
				break;
			case 13:
				key = 163;
				break;
			case 14:
				key = 197;
				break;
			case 15:
				key = 95;
				break;
			case 16:
				key = 249;
				break;
			case 17:
				key = 219;
				break;
			case 18:
				key = 253;
				break;
			case 19:
				key = 152;
				break;
			case 20:
				key = 115;
				break;
			case 21:
				key = 64;
				break;
			case 22:
				key = 75;
				break;
			case 23:
				key = 177;
				break;
			case 24:
				key = 46;
				break;
			case 25:
				key = 116;
				break;
			case 26:
				key = 204;
				break;
			case 27:
				key = 92;
				break;
			case 28:
				key = 153;
				break;
			case 29:
				key = 33;
				break;
			case 30:
				key = 60;
				break;
			case 31:
				key = 157;
				break;
			case 32:
				key = 111;
				break;
			case 33:
				key = 8;
				break;
			case 34:
				key = 103;
				break;
			case 35:
				key = 155;
				break;
			case 36:
				key = 151;
				break;
			case 37:
				key = 43;
				break;
			case 38:
				key = 169;
				break;
			case 39:
				key = 141;
				break;
			case 40:
				key = 182;
				break;
			case 41:
				key = 239;
				break;
			case 42:
				key = 216;
				break;
			case 43:
				key = 5;
				break;
			case 44:
				key = 172;
				break;
			case 45:
				key = 252;
				break;
			case 46:
				key = 136;
				break;
			case 47:
				key = 101;
				break;
			case 48:
				key = 38;
				break;
			case 49:
				key = 102;
				break;
			case 50:
				key = 124;
				break;
			case 51:
				key = 168;
				break;
			case 52:
				key = 160;
				break;
			case 53:
				key = 55;
				break;
			case 54:
				key = 42;
				break;
			case 55:
				key = 23;
				break;
			case 56:
				key = 87;
				break;
			case 57:
				key = 215;
				break;
			case 58:
				key = 67;
				break;
			case 59:
				key = 2;
				break;
			case 60:
				key = 61;
				break;
			case 61:
				key = 21;
				break;
			case 62:
				key = 203;
				break;
			case 63:
				key = 113;
				break;
			case 64:
				key = 68;
				break;
			case 65:
				key = 11;
				break;
			case 66:
				key = 199;
				break;
			case 67:
				key = 123;
				break;
			case 68:
				key = 145;
				break;
			case 69:
				key = 191;
				break;
			case 70:
				key = 112;
				break;
			case 71:
				key = 20;
				break;
			case 72:
				key = 150;
				break;
			case 73:
				key = 241;
				break;
			case 74:
				key = 220;
				break;
			case 75:
				key = 248;
				break;
			case 76:
				key = 7;
				break;
			case 77:
				key = 205;
				break;
			case 78:
				key = 200;
				break;
			case 79:
				key = 187;
				break;
			case 80:
				key = 227;
				break;
			case 81:
				key = 70;
				break;
			case 82:
				key = 244;
				break;
			case 83:
				key = 170;
				break;
			case 84:
				key = 49;
				break;
			case 85:
				key = 164;
				break;
			case 86:
				key = 135;
				break;
			case 87:
				key = 86;
				break;
			case 88:
				key = 245;
				break;
			case 89:
				key = 231;
				break;
			case 90:
				key = 89;
				break;
			case 91:
				key = 83;
				break;
			case 92:
				key = 217;
				break;
			case 93:
				key = 175;
				break;
			case 94:
				key = 196;
				break;
			case 95:
				key = 148;
				break;
			case 96:
				key = 159;
				break;
			case 97:
				key = 184;
				break;
			case 98:
				key = 10;
				break;
			case 99:
				key = 106;
				break;
			case 100:
				key = 230;
				break;
			case 101:
				key = 190;
				break;
			case 102:
				key = 74;
				break;
			case 103:
				key = 108;
				break;
			case 104:
				key = 1;
				break;
			case 105:
				key = 32;
				break;
			case 106:
				key = 143;
				break;
			case 107:
				key = 212;
				break;
			case 108:
				key = 255;
				break;
			case 109:
				key = 189;
				break;
			case 110:
				key = 91;
				break;
			case 111:
				key = 195;
				break;
			case 112:
				key = 24;
				break;
			case 113:
				key = 94;
				break;
			case 114:
				key = 232;
				break;
			case 115:
				key = 173;
				break;
			case 116:
				key = 39;
				break;
			case 117:
				key = 36;
				break;
			case 118:
				key = 213;
				break;
			case 119:
				key = 167;
				break;
			case 120:
				key = 12;
				break;
			case 121:
				key = 174;
				break;
			case 122:
				key = 179;
				break;
			case 123:
				key = 110;
				break;
			case 124:
				key = 16;
				break;
			case 125:
				key = 138;
				break;
			case 126:
				key = 214;
				break;
			case 127:
				key = 44;
				break;
			case 128:
				key = 53;
				break;
			case 129:
				key = 240;
				break;
			case 130:
				key = 165;
				break;
			case 131:
				key = 45;
				break;
			case 132:
				key = 147;
				break;
			case 133:
				key = 139;
				break;
			case 134:
				key = 235;
				break;
			case 135:
				key = 233;
				break;
			case 136:
				key = 144;
				break;
			case 137:
				key = 210;
				break;
			case 138:
				key = 14;
				break;
			case 139:
				key = 127;
				break;
			case 140:
				key = 228;
				break;
			case 141:
				key = 178;
				break;
			case 142:
				key = 192;
				break;
			case 143:
				key = 84;
				break;
			case 144:
				key = 76;
				break;
			case 145:
				key = 236;
				break;
			case 146:
				key = 207;
				break;
			case 147:
				key = 237;
				break;
			case 148:
				key = 48;
				break;
			case 149:
				key = 50;
				break;
			case 150:
				key = 242;
				break;
			case 151:
				key = 22;
				break;
			case 152:
				key = 73;
				break;
			case 153:
				key = 93;
				break;
			case 154:
				key = 66;
				break;
			case 155:
				key = 171;
				break;
			case 156:
				key = 225;
				break;
			case 157:
				key = 13;
				break;
			case 158:
				key = 181;
				break;
			case 159:
				key = 82;
				break;
			case 160:
				key = 250;
				break;
			case 161:
				key = 99;
				break;
			case 162:
				key = 90;
				break;
			case 163:
				key = 30;
				break;
			case 164:
				key = 97;
				break;
			case 165:
				key = 221;
				break;
			case 166:
				key = 25;
				break;
			case 167:
				key = 156;
				break;
			case 168:
				key = 85;
				break;
			case 169:
				key = 52;
				break;
			case 170:
				key = 251;
				break;
			case 171:
				key = 28;
				break;
			case 172:
				key = 222;
				break;
			case 173:
				key = 62;
				break;
			case 174:
				key = 130;
				break;
			case 175:
				key = 41;
				break;
			case 176:
				key = 88;
				break;
			case 177:
				key = 114;
				break;
			case 178:
				key = 65;
				break;
			case 179:
				key = 47;
				break;
			case 180:
				key = 0;
				break;
			case 181:
				key = 71;
				break;
			case 182:
				key = 121;
				break;
			case 183:
				key = 120;
				break;
			case 184:
				key = 211;
				break;
			case 185:
				key = 246;
				break;
			case 186:
				key = 80;
				break;
			case 187:
				key = 223;
				break;
			case 188:
				key = 109;
				break;
			case 189:
				key = 206;
				break;
			case 190:
				key = 100;
				break;
			case 191:
				key = 54;
				break;
			case 192:
				key = 69;
				break;
			case 193:
				key = 78;
				break;
			case 194:
				key = 63;
				break;
			case 195:
				key = 185;
				break;
			case 196:
				key = 37;
				break;
			case 197:
				key = 77;
				break;
			case 198:
				key = 125;
				break;
			case 199:
				key = 104;
				break;
			case 200:
				key = 161;
				break;
			case 201:
				key = 194;
				break;
			case 202:
				key = 247;
				break;
			case 203:
				key = 56;
				break;
			case 204:
				key = 118;
				break;
			case 205:
				key = 166;
				break;
			case 206:
				key = 188;
				break;
			case 207:
				key = 128;
				break;
			case 208:
				key = 132;
				break;
			case 209:
				key = 131;
				break;
			case 210:
				key = 19;
				break;
			case 211:
				key = 26;
				break;
			case 212:
				key = 209;
				break;
			case 213:
				key = 9;
				break;
			case 214:
				key = 27;
				break;
			case 215:
				key = 58;
				break;
			case 216:
				key = 4;
				break;
			case 217:
				key = 3;
				break;
			case 218:
				key = 133;
				break;
			case 219:
				key = 201;
				break;
			case 220:
				key = 117;
				break;
			case 221:
				key = 180;
				break;
			case 222:
				key = 226;
				break;
			case 223:
				key = 79;
				break;
			case 224:
				key = 193;
				break;
			case 225:
				key = 218;
				break;
			case 226:
				key = 229;
				break;
			case 227:
				key = 142;
				break;
			case 228:
				key = 15;
				break;
			case 229:
				key = 119;
				break;
			case 230:
				key = 129;
				break;
			case 231:
				key = 29;
				break;
			case 232:
				key = 59;
				break;
			case 233:
				key = 140;
				break;
			case 234:
				key = 149;
				break;
			case 235:
				key = 98;
				break;
			case 236:
				key = 126;
				break;
			case 237:
				key = 162;
				break;
			case 238:
				key = 154;
				break;
			case 239:
				key = 238;
				break;
			case 240:
				key = 183;
				break;
			case 241:
				key = 34;
				break;
			case 242:
				key = 234;
				break;
			case 243:
				key = 254;
				break;
			case 244:
				key = 35;
				break;
			case 245:
				key = 224;
				break;
			case 246:
				key = 176;
				break;
			case 247:
				key = 81;
				break;
			case 248:
				key = 107;
				break;
			case 249:
				key = 146;
				break;
			case 250:
				key = 57;
				break;
			case 251:
				key = 243;
				break;
			case 252:
				key = 51;
				break;
			case 253:
				key = 134;
				break;
			case 254:
				key = 31;
				break;
			default:
				key = 158;
				break;
			}

			seed &= 0xFFFF;
			int keyEven = (seed & 0xFF) - key;
			if (keyEven < 0) {
				keyEven += 256;
			}
			int keyOdd = (seed >>> 8) - key;
			if (keyOdd < 0) {
				keyOdd += 256;
			}

			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] ^= keyEven;
					keyEven = ((keyEven << 5) | (keyEven >>> 3)) ^ chars[i];
					keyEven &= 0xFF;
				} else {
					chars[i] ^= keyOdd;
					keyOdd = ((keyOdd << 5) | (keyOdd >>> 3)) ^ chars[i];
					keyOdd &= 0xFF;
				}
			}

			decodedCache[index] = new String(chars).intern();
		}
		return decodedCache[index];
	}

}
