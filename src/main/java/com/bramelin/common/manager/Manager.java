package com.bramelin.common.manager;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class Manager {
  public static String selectedMode;
  public static boolean verboseFlag;
  public static String[] programArgs;
  public static String profileName;
  public static String profileSuffix;
  public static boolean stateFlag;

  private static final String[] encodedStrings = loadEncodedStrings();
  private static final String[] decodedStrings = new String[encodedStrings.length];

  static {

    selectedMode = decodeString(-8144, -16896);
    verboseFlag = false;
    programArgs = null;
    profileName = decodeString(-8180, -32125);
    profileSuffix = decodeString(-8129, 1711);
    stateFlag = false;
  }

  private static void parseArguments(String[] args) throws Exception {
    int m = AppEnvironment.mode;
    if (args == null) return;
    ArrayList<String> argList = new ArrayList<String>(Arrays.asList(args));

    options: {
      applyLaunchOption(argList);

      if (argList.contains(decodeString(-8191, -7544)) || argList.contains(decodeString(-8190, -455))) {
        selectedMode = decodeString(-8129, 1711);
        argList.remove(decodeString(-8154, -9646));
        argList.remove(decodeString(-8159, 19201));
        if (m == 0) break options;
      }
      if (argList.contains(decodeString(-8182, -22506)) || argList.contains(decodeString(-8187, -24335))) {
        selectedMode = decodeString(-8179, -9592);
        argList.remove(decodeString(-8139, 3342));
        argList.remove(decodeString(-8162, -25943));
        if (!argList.contains(decodeString(-8151, 15640))) break options;
        selectedMode = decodeString(-8075, -7637);
        argList.remove(decodeString(-8166, 1199));
        if (m == 0) break options;
      }
      if (argList.contains(decodeString(-8177, -7679))) {
        selectedMode = decodeString(-8153, -4278);
        argList.remove(decodeString(-8072, 12001));
        if (m == 0) break options;
      }
      if (argList.contains(decodeString(-8078, 11123)) || argList.contains(decodeString(-8131, 28843))) {
        selectedMode = decodeString(-8145, -28569);
        argList.remove(decodeString(-8156, 25171));
        argList.remove(decodeString(-8133, 21686));
        if (m == 0) break options;
      }
      if (argList.contains(decodeString(-8170, -23448)) || argList.contains("")) {
        selectedMode = decodeString(-8144, -16896);
        argList.remove(decodeString(-8148, 17694));
        argList.remove("");
        if (m == 0) break options;
      }
      if (!GraphicsEnvironment.isHeadless()) {
        selectedMode = decodeString(-8163, 7025);
        if (m == 0) break options;
      }
      selectedMode = decodeString(-8144, -16896);
    }

    if (argList.contains(decodeString(-8192, 27885))) {
      verboseFlag = true;
      argList.remove(decodeString(-8189, 20019));
    }
    programArgs = argList.toArray(new String[argList.size()]);
  }

  public static void main(String[] args) throws Exception {
    int m = AppEnvironment.mode;

    parseArguments(args);

    if (decodeString(-8146, 3547).equals(selectedMode)) {
      System.out.println(decodeString(-8161, -4429));
      System.out.println(decodeString(-8073, 154));
      System.out.println(decodeString(-8186, -27442));
      System.out.println(decodeString(-8074, 25666));
      System.out.println(decodeString(-8175, -23840));
      System.out.println(decodeString(-8136, -17061));
      System.out.println(decodeString(-8134, -20760));
      System.out.println();
      System.out.println(decodeString(-8183, 12958));
      System.out.println(decodeString(-8155, -2932));
      System.out.println();
      System.out.println(decodeString(-8181, -1477));
      System.out.println(decodeString(-8152, 11721));
      System.out.println(decodeString(-8167, 25647));
      System.out.println();
      System.out.println(decodeString(-8147, 9521));
      System.out.println(decodeString(-8079, 10759));
      System.out.println();
      System.exit(0);
    }

    String baseDirPath = AppEnvironment.resolveHomeDir(args);
    if (baseDirPath == null || baseDirPath.equals("")) {
      return;
    }

    AppEnvironment.baseDir = new File(baseDirPath);
    AppEnvironment.configDir = new File(baseDirPath + File.separatorChar + decodeString(-8140, 280));
    AppEnvironment.cacheDir = new File(baseDirPath + File.separatorChar + decodeString(-8150, -5756));
    AppEnvironment.initDirectories();

    System.out.println(decodeString(-8173, 20650) + baseDirPath);

    AppEnvironment.loadClassPath(baseDirPath);

    launch: {
      if (ReportLoader.refresh()) {
        if (decodeString(-8142, -25603).equals(selectedMode)) {
          EventQueue.invokeLater(new GuiStarter());
          if (m == 0) break launch;
        }
        (new Thread(new StartupWorker(null), decodeString(-8130, -22224))).start();
        dispatch: {
          if (decodeString(-8185, -22556).equals(selectedMode)) {
            ModeTask.launch(null);
            if (m == 0) break dispatch;
          }
          if (decodeString(-8188, 18235).equals(selectedMode)) {
            ModeDialog.show(null, true);
            if (m == 0) break dispatch;
          }
          if (decodeString(-8135, 10481).equals(selectedMode)) {
            ModeAction.execute(null);
            if (m == 0) break dispatch;
          }
          if (decodeString(-8069, 15446).equals(selectedMode)) {
            ModeDialog.open(null);
            if (m == 0) break dispatch;
          }
          Log.error(decodeString(-8171, -17052));
        }
        System.exit(0);
        if (m == 0) break launch;
      }
      Log.error(decodeString(-8168, -14837));
      System.exit(-1);
    }
    // Installs the application's trust manager and hostname verifier as HTTPS defaults.
    TrustManager[] trustAllCerts = { new CustomTrustManager() };
    SSLContext sc = SSLContext.getInstance(decodeString(-8141, 9147));
    sc.init(null, trustAllCerts, new SecureRandom());
    HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
    HttpsURLConnection.setDefaultHostnameVerifier(new CustomHostnameVerifier());
  }

  protected static void applyLaunchOption(ArrayList<String> argList) {
    int m = AppEnvironment.mode;
    options: {
      if (argList.contains(decodeString(-8169, 13954))) {
        LaunchSettings.selection = decodeString(-8067, -27347);
        argList.remove(decodeString(-8174, -30895));
        profileName = decodeString(-8178, 674);
        profileSuffix = decodeString(-8158, 17127);
        if (m == 0) break options;
      }
      if (argList.contains(decodeString(-8143, 26090))) {
        LaunchSettings.selection = decodeString(-8071, -2348);
        argList.remove(decodeString(-8176, 19380));
        profileName = decodeString(-8165, -11464);
        profileSuffix = decodeString(-8157, 18793);
        if (m == 0) break options;
      }
      if (argList.contains(decodeString(-8068, -1732))) {
        LaunchSettings.selection = decodeString(-8137, 1454);
        argList.remove(decodeString(-8138, -23236));
        profileName = decodeString(-8149, 14664);
        profileSuffix = decodeString(-8070, -5316);
        if (m == 0) break options;
      }
      if (argList.contains(decodeString(-8076, -2360))) {
        LaunchSettings.selection = decodeString(-8066, 24482);
        argList.remove(decodeString(-8065, 4694));
        profileName = decodeString(-8080, 25452);
        profileSuffix = decodeString(-8132, 1368);
        if (m == 0) break options;
      }
      LaunchSettings.selection = decodeString(-8184, 888);
      profileName = decodeString(-8172, 2425);
      profileSuffix = decodeString(-8129, 1711);
    }

    System.out.println(decodeString(-8164, 6471) + profileName.toUpperCase() + decodeString(-8077, 24528));
    argList.remove(decodeString(-8160, -24232));
  }

  // Decodes and caches an entry of the string table; the seed supplies the keys for even and odd positions.
  private static String decodeString(int id, int seed) {
    int index = id ^ 0xFFFFE03A;
    index &= 0xFFFF;
    if (decodedStrings[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();
      int mod;
      switch (chars[0] & 0xFF) {
        case 0: mod = 135; break;
        case 1: mod = 156; break;
        case 2: mod = 106; break;
        case 3: mod = 129; break;
        case 4: mod = 142; break;
        case 5: mod = 8; break;
        case 6: mod = 221; break;
        case 7: mod = 86; break;
        case 8: mod = 7; break;
        case 9: mod = 178; break;
        case 10: mod = 203; break;
        case 11: mod = 175; break;
        case 12: mod = 88; break;
        case 13: mod = 69; break;
        case 14: mod = 119; break;
        case 15: mod = 157; break;
        case 16: mod = 231; break;
        case 17: mod = 73; break;
        case 18: mod = 108; break;
        case 19: mod = 237; break;
        case 20: mod = 171; break;
        case 21: mod = 95; break;
        case 22: mod = 200; break;
        case 23: mod = 134; break;
        case 24: mod = 245; break;
        case 25: mod = 164; break;
        case 26: mod = 254; break;
        case 27: mod = 167; break;
        case 28: mod = 149; break;
        case 29: mod = 110; break;
        case 30: mod = 80; break;
        case 31: mod = 30; break;
        case 32: mod = 43; break;
        case 33: mod = 53; break;
        case 34: mod = 209; break;
        case 35: mod = 27; break;
        case 36: mod = 225; break;
        case 37: mod = 52; break;
        case 38: mod = 51; break;
        case 39: mod = 238; break;
        case 40: mod = 199; break;
        case 41: mod = 252; break;
        case 42: mod = 20; break;
        case 43: mod = 244; break;
        case 44: mod = 179; break;
        case 45: mod = 67; break;
        case 46: mod = 59; break;
        case 47: mod = 205; break;
        case 48: mod = 208; break;
        case 49: mod = 246; break;
        case 50: mod = 42; break;
        case 51: mod = 14; break;
        case 52: mod = 212; break;
        case 53: mod = 133; break;
        case 54: mod = 210; break;
        case 55: mod = 120; break;
        case 56: mod = 41; break;
        case 57: mod = 152; break;
        case 58: mod = 38; break;
        case 59: mod = 92; break;
        case 60: mod = 98; break;
        case 61: mod = 204; break;
        case 62: mod = 170; break;
        case 63: mod = 68; break;
        case 64: mod = 31; break;
        case 65: mod = 161; break;
        case 66: mod = 126; break;
        case 67: mod = 242; break;
        case 68: mod = 251; break;
        case 69: mod = 140; break;
        case 70: mod = 46; break;
        case 71: mod = 125; break;
        case 72: mod = 183; break;
        case 73: mod = 141; break;
        case 74: mod = 65; break;
        case 75: mod = 226; break;
        case 76: mod = 2; break;
        case 77: mod = 172; break;
        case 78: mod = 137; break;
        case 79: mod = 116; break;
        case 80: mod = 4; break;
        case 81: mod = 12; break;
        case 82: mod = 101; break;
        case 83: mod = 213; break;
        case 84: mod = 163; break;
        case 85: mod = 216; break;
        case 86: mod = 214; break;
        case 87: mod = 109; break;
        case 88: mod = 189; break;
        case 89: mod = 219; break;
        case 90: mod = 169; break;
        case 91: mod = 90; break;
        case 92: mod = 247; break;
        case 93: mod = 235; break;
        case 94: mod = 130; break;
        case 95: mod = 60; break;
        case 96: mod = 197; break;
        case 97: mod = 97; break;
        case 98: mod = 188; break;
        case 99: mod = 168; break;
        case 100: mod = 194; break;
        case 101: mod = 18; break;
        case 102: mod = 94; break;
        case 103: mod = 5; break;
        case 104: mod = 132; break;
        case 105: mod = 36; break;
        case 106: mod = 113; break;
        case 107: mod = 155; break;
        case 108: mod = 158; break;
        case 109: mod = 193; break;
        case 110: mod = 148; break;
        case 111: mod = 85; break;
        case 112: mod = 232; break;
        case 113: mod = 207; break;
        case 114: mod = 243; break;
        case 115: mod = 10; break;
        case 116: mod = 66; break;
        case 117: mod = 162; break;
        case 118: mod = 139; break;
        case 119: mod = 11; break;
        case 120: mod = 184; break;
        case 121: mod = 173; break;
        case 122: mod = 49; break;
        case 123: mod = 146; break;
        case 124: mod = 154; break;
        case 125: mod = 112; break;
        case 126: mod = 198; break;
        case 127: mod = 248; break;
        case 128: mod = 123; break;
        case 129: mod = 71; break;
        case 130: mod = 34; break;
        case 131: mod = 45; break;
        case 132: mod = 63; break;
        case 133: mod = 249; break;
        case 134: mod = 122; break;
        case 135: mod = 16; break;
        case 136: mod = 56; break;
        case 137: mod = 147; break;
        case 138: mod = 255; break;
        case 139: mod = 160; break;
        case 140: mod = 233; break;
        case 141: mod = 40; break;
        case 142: mod = 153; break;
        case 143: mod = 145; break;
        case 144: mod = 44; break;
        case 145: mod = 250; break;
        case 146: mod = 195; break;
        case 147: mod = 206; break;
        case 148: mod = 191; break;
        case 149: mod = 83; break;
        case 150: mod = 115; break;
        case 151: mod = 181; break;
        case 152: mod = 114; break;
        case 153: mod = 78; break;
        case 154: mod = 127; break;
        case 155: mod = 22; break;
        case 156: mod = 58; break;
        case 157: mod = 62; break;
        case 158: mod = 136; break;
        case 159: mod = 138; break;
        case 160: mod = 24; break;
        case 161: mod = 224; break;
        case 162: mod = 150; break;
        case 163: mod = 128; break;
        case 164: mod = 15; break;
        case 165: mod = 89; break;
        case 166: mod = 228; break;
        case 167: mod = 190; break;
        case 168: mod = 21; break;
        case 169: mod = 239; break;
        case 170: mod = 240; break;
        case 171: mod = 57; break;
        case 172: mod = 218; break;
        case 173: mod = 117; break;
        case 174: mod = 77; break;
        case 175: mod = 50; break;
        case 176: mod = 75; break;
        case 177: mod = 6; break;
        case 178: mod = 9; break;
        case 179: mod = 151; break;
        case 180: mod = 185; break;
        case 181: mod = 70; break;
        case 182: mod = 131; break;
        case 183: mod = 96; break;
        case 184: mod = 103; break;
        case 185: mod = 253; break;
        case 186: mod = 25; break;
        case 187: mod = 29; break;
        case 188: mod = 35; break;
        case 189: mod = 118; break;
        case 190: mod = 39; break;
        case 191: mod = 220; break;
        case 192: mod = 144; break;
        case 193: mod = 182; break;
        case 194: mod = 159; break;
        case 195: mod = 0; break;
        case 196: mod = 93; break;
        case 197: mod = 81; break;
        case 198: mod = 19; break;
        case 199: mod = 196; break;
        case 200: mod = 1; break;
        case 201: mod = 202; break;
        case 202: mod = 217; break;
        case 203: mod = 105; break;
        case 204: mod = 176; break;
        case 205: mod = 227; break;
        case 206: mod = 55; break;
        case 207: mod = 79; break;
        case 208: mod = 230; break;
        case 209: mod = 26; break;
        case 210: mod = 111; break;
        case 211: mod = 37; break;
        case 212: mod = 166; break;
        case 213: mod = 87; break;
        case 214: mod = 192; break;
        case 215: mod = 74; break;
        case 216: mod = 186; break;
        case 217: mod = 121; break;
        case 218: mod = 215; break;
        case 219: mod = 124; break;
        case 220: mod = 32; break;
        case 221: mod = 82; break;
        case 222: mod = 187; break;
        case 223: mod = 102; break;
        case 224: mod = 72; break;
        case 225: mod = 234; break;
        case 226: mod = 174; break;
        case 227: mod = 91; break;
        case 228: mod = 76; break;
        case 229: mod = 84; break;
        case 230: mod = 48; break;
        case 231: mod = 223; break;
        case 232: mod = 236; break;
        case 233: mod = 61; break;
        case 234: mod = 17; break;
        case 235: mod = 177; break;
        case 236: mod = 100; break;
        case 237: mod = 201; break;
        case 238: mod = 165; break;
        case 239: mod = 107; break;
        case 240: mod = 99; break;
        case 241: mod = 104; break;
        case 242: mod = 211; break;
        case 243: mod = 3; break;
        case 244: mod = 28; break;
        case 245: mod = 180; break;
        case 246: mod = 23; break;
        case 247: mod = 64; break;
        case 248: mod = 229; break;
        case 249: mod = 143; break;
        case 250: mod = 241; break;
        case 251: mod = 47; break;
        case 252: mod = 54; break;
        case 253: mod = 33; break;
        case 254: mod = 222; break;
        default: mod = 13; break;
      }

      int evenKey = (seed & 0xFF) - mod;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((seed & 0xFFFF) >>> 8) - mod;
      if (oddKey < 0) {
        oddKey += 256;
      }

      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xFF;
        } else {
          chars[i] = (char) (chars[i] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xFF;
        }
      }

      decodedStrings[index] = new String(chars).intern();
    }

    return decodedStrings[index];
  }

  // Unpacks the string table: each packed string holds chunks, every chunk after the first preceded by its length.
  private static String[] loadEncodedStrings() {
    String[] strings = new String[80];
    int count = 0;
    String packed = "p\u001a\u00b3\u0087\u00abL\u0003\u00b1\u008as\u00ed9=\u00dc`H\u0006\u00e5t(\u0098\u0004\u00c0\u00ff\u00f0\u00d0\u0014\u00dd\u00c8\u0097!\u0007\u00feL\u0002\u00cc\u0002\u009aX4V\u00d2s]\"\u00b3\u0093o\u000b\u00fd;\u0017\u0087\u00197\u00f0\u00e0\u00ea/\u00d3\u00eb^\u00977\u0006*\u0001\u0006\u00b7\u00a8\u00a81n+\u00db\u00d2\u00e6\u007f\u00a6\u00b8y\u00a5eK\u00cfW\b\u0083\u00b3k\u0096d\u0004Sw\u00b9f\fZ\u0098\u00b5\u00b4y:\u0007.\u00d7\u00eeD,\u00040\u00baNV\u0005\u00b6\u008eF\u00e0&\u0002\u0019\u0006\u0007\u00a4yN5\u00f3K\u000b\u0003\t\u009f\u0015\u0004\u0004=S/\u0005/\u0093I\u0090\u00d2\u0007.ie'\u00c93\u0088\u0006\u00b45e(\u00ac\u00cf\u0006n\u00f5\u00ed\u00e2$\u0015\u0007\u00a8\u008d\u00ac\u00b6\u00d9\u00ce\u00ec\u0007\u00f8\u00f6\u0012\u00c0\u001dj\u0013\u0006\r@R\u0086J\u001a,c\u00b4\u00ca&\u00ed\u00a0\u00cd\u00bc\u00ac4\u00adK\u00fc\u00aeX\u0006\u001b/\u008e\\\u0093\u00046\u00d7\u001a\u00dd\u008ds\u00a5\u00c5c!\u00bf5,\u00f0x\u00fdr\u00a7\f\u00ed\u00c6\u00f0\u0003\u00be\u00f7t\u0004Qtb\u008f\u0007\u00cc\u00dcC\u0081R\u00dd?\u0005\u00bd\u00db\u0017Q\u00813\u00c4\u00d54\u00c8~\u00cem\u00fdG\u0017T\u00b5\nM\u0086z\u00d4\u00bf\u00f7\u00fd<\u008e\u0006\u0087*\u0093B\u0003\u00c7(\u00fc\u0015\u0098\u001b\u00fe\u00b7\u008a\u0092\u0092%Cq\t,!\u00f7\u00cd/4\f\u00a0\u0006ue4\u009665\u0005\u0082\u00a1\u00c0\u00d6\u00e3\t\u00d4!5x6B\u0014\u00e5}\u0002f\u00c0\u0005y\u00fa\u0083\u00ee\u009a\u0006\u001b\t^\u0017\u00a0\u00ef\u0007X\u008f\u00ab\u00be\u0006\u009f\u00a02K\u00cf\u00c6\u00a5H\u00f9\u00db\u0092\u0084~\u00e1\u00dc\u00f0\u00eauU\u00ce\u00bdB\u00e5\u009b\u00fb\u00ec\u00d9\u00a7\u008b\u0013\u00ef`\u00ae\u000b\u0080h<$)\u00d7-\u00a3D\u00c6$U\u00fd\u00f7\u0083\u00fd\u0019\u00c9]\u0003\u0006\u00bfc\u0004\u0097\u0089\u00e9!$O\u00d6\u0013'\u008a!\u00e2A\u0087\u009fT6C\u00ab\u009b\u009f\u00ab\u0000\\j\u00cbO(\u00e3j\u008dQ\u000f\u00e7\u0093\u00f6Jk\u00e5\u001e\u0098-\u0003\b%\u00bd\u00f37\u0085!ca\u00d0{\u009a\u0094\u0094A\u00df\u00d0\u00e0\u0010K\u001e\u009f-\u0090,\u009f6\u00afT\u001ec\u00edA\u001b\u00b9\t\u00f5\u0005\u00a6\u00e2\u00cd\u001b\u00f4\u00c2\u0002m<=\u0019\u0084\u00fcR\u00e4\u007f\u008a;\u00c3w\u00ec%y\u0015\u0005 \u008c\u00f2\u0083\u0096)\u001d\u0004\u00f3\u00af\u00c4\u00dfK\u00fc\u0096'\u008d\u00e1\u00bf\u0096Yb\u0003\u008b\u0093\u0016\u001c\u00cc\u00f9\u00af\u00f2\u00cda\u001b!\u0004]\u0095\u0093V\u007f\u001a\u00a9,x\f\n$JS\u0082\u001aWCe \u00a8";
    int len = packed.length();
    int chunkLength = '$';
    int pos = -1;
    boolean secondPart = false;

    while (true) {
      pos++;
      char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
      int i = 0;
      do {
        int key;
        switch (i % 7) {
          case 0: key = 11; break;
          case 1: key = 117; break;
          case 2: key = 32; break;
          case 3: key = 22; break;
          case 4: key = 87; break;
          case 5: key = 70; break;
          default: key = 21; break;
        }
        chars[i] = (char) (chars[i] ^ key);
        i++;
      } while (i < chars.length);

      strings[count++] = new String(chars).intern();
      if ((pos += chunkLength) < len) {
        chunkLength = packed.charAt(pos);
        continue;
      }
      if (secondPart) {
        break;
      }
      secondPart = true;
      packed = "\u00136\u00b8\u00dc-v\u00d0\u0006]\u00a8\r/\u0011\u0002\rJ\u00b5$\u00e97\u0016R\u00c7{=M\u00071\u0005\u000b\u00d3\u00cd\u0098B3)\u00d1\u009c=\u00df\u00bf,\u00e2\u00bb\u0099\u009e\u00c8\u00ac\u00e2R\u008fF\u0003\u00ac3\u001634\u00e6\u00be\u00c7r\u00c6\u0019[\u00dd\u00cct5\u00f8\u008c\u00b4\u009a\u0007\u0083\u00e2\u00ceK\u00e7\u00c3\u0005g\u0082\u001fe{\u0005W\u00b4J\u00bc*\u0006\u0099j\u0095w\u0002\t\b\u0082e\u00f5\u00d7$S\u0015\u0081\u0018\u0003\u00ad\u00b5\u00c0\u008cH\u0082sId58\u00e6\u0011\u00c5\u00b4\u0081\u00c7\u00870\u00e2\u00cc2\u0017\u0007\u00da\u008e\u00e2\u00d6\u0010\u00c2\u00d5\u0013$<\u00c8\u00be\u00d6~\u00b0&\"J\u0091\u0094\u00e2\u009b\u00881zo\u0085\b\u00ea\n\u00f8:\u0085\u00ee!6.+\u0017o\u00e5\u00e7\u00f2\u00b9\u008d\u00dd*B\u007f%\u0083-\u00c3$\u008b\u00b6\u0011\u00e3,\u00c0\"\u000b\u00be\u00c6C\u00cb\u0010W\u0005\u00e0\u00ee\u0004R\u00ce\u001a-\u00f7-\u00bc3\u00df\u0010\u00b0\u0005`}\u00cf\u00f4\u00c9\u0007f'q \u00f3\u00b8\b\b*^\u00e0\u00b0\u0086\u00bfA\u001c\u0006\u0014\u00b9|\u0090@\u00be\u0002\u00ce\u00e7\b\u0084\u00be<\u00a5\u007fcMH\b;\u009f\u00cb\u0081\u0081\u00e7\u0092\u00d8\u0005Z\u00cb\u00e7\u00c8\u0016=\u00d1\u00bf\u009a\u00b8 _d\u0086\u00e2\u0015\u00b7Y\u00cb\u00d0\u00be\u00c9\u00dd\u00d5\u000f.\u00f7\u00d1e\u00e4Qk\u00eb;\u009d\u00d4&o`I?u\u0092^\u00aa\u00d0_M\u00f7_\u0010\u0092\u00dc\u009b\u0089\u009c<\u00d6;\u00a0\u00aep\"\u00a8\u001a5t\u00062\n\u00b8\u00e6\u00d8p\tG@\u0016\u00af\rY\u00c3TM\u0002B\u0013\u0007\u0013\u00ee\u00fe\u00d7\u00ba-\u00e6\u0006\"Ay\u001eD\u00ce\u0007`\u0095\u00b1v\u00ebr\u000b\u0004\u00f7\u00d0\u00e5\n\u0004w\u00d5&\u00bf\u00054\u00cf*\u00c8\u00ab\u0007.\u00dde\u00b1\u00c9\u00e1\u0088\u0005\u00d9<\u00f8\u00dc/\u00077\u00cbF6\u00bb\u008e\u0017\u000f\u00885\u0011R\u00d7\u00c2\u00f3\u0087 \u00f0\u00d3\u00f2\u00a7k\u00d0\u0004\u0011u\u00ea\u00ab\u001f\u00f7\u00e9R\u008c\u00a0\u00d8\u00b5\\zb\u000f\u001ba\u0098\u00eb\u00c0h\u00f6I\b\u00e6A\u0085%\u009b\u00e1\u0093\u00b6\u00f0\b\u00e6=\u00d6\u000bzK,\u00d0\u00a0\u00dd\u00c7\u00feD\u0088\b\u00ea\u00c6\u008e\u00cd?\u00fd1pfW\u00c1\u00cd.\u0086{_\u001e\u00a6\u008d\u009b\u00bc\u00dc(\u00c2|i'\u009c[\u00182\u00ea!/\u000f\u00db\u00af\u00e1Y\u00a8\u00ed\u0081\u00b4\b\u00d4\n\u00c5\u0098#\u00f3\u0001\u00bf\u007f?\u0082-\u00c37\u00a6\u001b(\u00aa\"\u00a1\u00dbHV\u0010\u00a9~XU\u00b73s\u000bQ\u00e9\u0087\u0090\u00e7\u0091\u00ab\u00ea\u0005\n[\u00edZS\t\u001d\u001f]Dd$\u00ee\u00fb\u00e8";
      len = packed.length();
      chunkLength = 7;
      pos = -1;
    }

    return strings;
  }
}
