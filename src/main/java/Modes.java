/**
 * Groups of package-private int codes that each restart at 0. MODE_1 is 0 and MODE_2 is 30. MODE_3
 * to MODE_16 run 0, 1, 2, then 4 to 14, so no constant in that group holds 3. MODE_17 to MODE_41
 * run 0 to 24 with no gaps, and MODE_42 to MODE_46 run 0 to 4. Because the groups overlap, a value
 * only means something inside its own group. For example, MODE_4, MODE_18 and MODE_43 are all 1,
 * so code comparing against a constant from another group would still match.
 */
public class Modes {

   final static int MODE_1 = 0;
   final static int MODE_2 = 30;
   final static int MODE_3 = 0;
   final static int MODE_4 = 1;
   final static int MODE_5 = 2;
   final static int MODE_6 = 4;
   final static int MODE_7 = 5;
   final static int MODE_8 = 6;
   final static int MODE_9 = 7;
   final static int MODE_10 = 8;
   final static int MODE_11 = 9;
   final static int MODE_12 = 10;
   final static int MODE_13 = 11;
   final static int MODE_14 = 12;
   final static int MODE_15 = 13;
   final static int MODE_16 = 14;
   final static int MODE_17 = 0;
   final static int MODE_18 = 1;
   final static int MODE_19 = 2;
   final static int MODE_20 = 3;
   final static int MODE_21 = 4;
   final static int MODE_22 = 5;
   final static int MODE_23 = 6;
   final static int MODE_24 = 7;
   final static int MODE_25 = 8;
   final static int MODE_26 = 9;
   final static int MODE_27 = 10;
   final static int MODE_28 = 11;
   final static int MODE_29 = 12;
   final static int MODE_30 = 13;
   final static int MODE_31 = 14;
   final static int MODE_32 = 15;
   final static int MODE_33 = 16;
   final static int MODE_34 = 17;
   final static int MODE_35 = 18;
   final static int MODE_36 = 19;
   final static int MODE_37 = 20;
   final static int MODE_38 = 21;
   final static int MODE_39 = 22;
   final static int MODE_40 = 23;
   final static int MODE_41 = 24;
   final static int MODE_42 = 0;
   final static int MODE_43 = 1;
   final static int MODE_44 = 2;
   final static int MODE_45 = 3;
   final static int MODE_46 = 4;
}
