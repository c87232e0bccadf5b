/**
 * Package-private compile-time constants, which Java copies into every class that reads them, so
 * changing a value needs those classes rebuilt too. Most are int values between 2 and 293, with no
 * meaning given in the code. Some values repeat: CFG_2 and CFG_3 are both 11, and CFG_60 and
 * CFG_61 are both 16, so code that sees only the value cannot tell which one was meant. CFG_31 to
 * CFG_38 are byte values running 0 to 7 with no gaps, which lets them act as small codes or
 * indexes. TITLE_TEXT is the only String, written as Unicode escapes.
 */
public class GameConfig {

   final static int CFG_1 = 120;
   final static int CFG_2 = 11;
   final static int CFG_3 = 11;
   final static int CFG_4 = 135;
   final static int CFG_5 = 84;
   final static int CFG_6 = 132;
   final static int CFG_7 = 180;
   final static int CFG_8 = 8;
   final static int CFG_9 = 30;
   final static int CFG_10 = 20;
   final static int CFG_11 = 2;
   final static int CFG_12 = 204;
   final static int CFG_13 = 65;
   final static int CFG_14 = 177;
   final static int CFG_15 = 15;
   final static int CFG_16 = 218;
   final static int CFG_17 = 196;
   final static int CFG_18 = 58;
   final static int CFG_19 = 78;
   final static String TITLE_TEXT = "\u6a5f \u9ad4 \u9078 \u64c7";
   final static int CFG_20 = 267;
   final static int CFG_21 = 55;
   final static int CFG_22 = 185;
   final static int CFG_23 = 22;
   final static int CFG_24 = 29;
   final static int CFG_25 = 79;
   final static int CFG_26 = 20;
   final static int CFG_27 = 140;
   final static int CFG_28 = 260;
   final static int CFG_29 = 18;
   final static int CFG_30 = 17;
   final static byte CFG_31 = 0;
   final static byte CFG_32 = 1;
   final static byte CFG_33 = 2;
   final static byte CFG_34 = 3;
   final static byte CFG_35 = 4;
   final static byte CFG_36 = 5;
   final static byte CFG_37 = 6;
   final static byte CFG_38 = 7;
   final static int CFG_39 = 30;
   final static int CFG_40 = 60;
   final static int CFG_41 = 19;
   final static int CFG_42 = 55;
   final static int CFG_43 = 89;
   final static int CFG_44 = 23;
   final static int CFG_45 = 31;
   final static int CFG_46 = 119;
   final static int CFG_47 = 184;
   final static int CFG_48 = 119;
   final static int CFG_49 = 58;
   final static int CFG_50 = 144;
   final static int CFG_51 = 191;
   final static int CFG_52 = 20;
   final static int CFG_53 = 270;
   final static int CFG_54 = 16;
   final static int CFG_55 = 38;
   final static int CFG_56 = 196;
   final static int CFG_57 = 228;
   final static int CFG_58 = 9;
   final static int CFG_59 = 32;
   final static int CFG_60 = 16;
   final static int CFG_61 = 16;
   final static int CFG_62 = 293;
   final static int CFG_63 = 26;
   final static int CFG_64 = 66;
   final static int CFG_65 = 214;
   final static int CFG_66 = 38;
   final static int CFG_67 = 20;
}
