/*
 * Holds a table of named int constants, all with values that begin 0x7F08. Each uppercase letter A
 * to Z has a plain name and a name ending in 0. Lowercase a to k have plain, 0 and 1 names;
 * lowercase l to z have only plain and 0 names. Because the fields are static final ints set to
 * literals, the compiler copies their values into any code that uses them, so a changed value
 * reaches callers only when they are recompiled. The values do not follow the alphabetical order
 * of the names: drawableLowerA is lower than drawableA, for example. The constants are grouped by
 * letter, so adding a variant means adding it beside that letter's other entries.
 */
package com.image.edit.iseven;

public final class DrawableIds {
    public static final int drawableA = 0x7F080129;
    public static final int drawableA0 = 0x7F080245;
    public static final int drawableB = 0x7F08012A;
    public static final int drawableB0 = 0x7F080246;
    public static final int drawableC = 0x7F08012B;
    public static final int drawableC0 = 0x7F080247;
    public static final int drawableD = 0x7F08013B;
    public static final int drawableD0 = 0x7F080248;
    public static final int drawableE = 0x7F08014B;
    public static final int drawableE0 = 0x7F08024A;
    public static final int drawableF = 0x7F08014D;
    public static final int drawableF0 = 0x7F08024B;
    public static final int drawableG = 0x7F080165;
    public static final int drawableG0 = 0x7F08024C;
    public static final int drawableH = 0x7F080166;
    public static final int drawableH0 = 0x7F08024D;
    public static final int drawableI = 0x7F080167;
    public static final int drawableI0 = 0x7F08024E;
    public static final int drawableJ = 0x7F080173;
    public static final int drawableJ0 = 0x7F08024F;
    public static final int drawableK = 0x7F080174;
    public static final int drawableK0 = 0x7F080258;
    public static final int drawableL = 0x7F080199;
    public static final int drawableL0 = 0x7F080259;
    public static final int drawableM = 0x7F0801DB;
    public static final int drawableM0 = 0x7F08025A;
    public static final int drawableN = 0x7F0801E9;
    public static final int drawableN0 = 0x7F08025B;
    public static final int drawableO = 0x7F0801EB;
    public static final int drawableO0 = 0x7F08025C;
    public static final int drawableP = 0x7F0801EC;
    public static final int drawableP0 = 0x7F08025D;
    public static final int drawableQ = 0x7F0801ED;
    public static final int drawableQ0 = 0x7F080266;
    public static final int drawableR = 0x7F0801EE;
    public static final int drawableR0 = 0x7F080267;
    public static final int drawableS = 0x7F0801EF;
    public static final int drawableS0 = 0x7F080268;
    public static final int drawableT = 0x7F0801F0;
    public static final int drawableT0 = 0x7F080269;
    public static final int drawableU = 0x7F0801F1;
    public static final int drawableU0 = 0x7F08026A;
    public static final int drawableV = 0x7F0801F2;
    public static final int drawableV0 = 0x7F08026B;
    public static final int drawableW = 0x7F0801F3;
    public static final int drawableW0 = 0x7F080290;
    public static final int drawableX = 0x7F0801F4;
    public static final int drawableX0 = 0x7F0802A3;
    public static final int drawableY = 0x7F0801F5;
    public static final int drawableY0 = 0x7F0802D6;
    public static final int drawableZ = 0x7F0801F7;
    public static final int drawableZ0 = 0x7F0802F4;
    public static final int drawableLowerA = 0x7F08005E;
    public static final int drawableLowerA0 = 0x7F0801F8;
    public static final int drawableLowerA1 = 0x7F0802F5;
    public static final int drawableLowerB = 0x7F08005F;
    public static final int drawableLowerB0 = 0x7F0801F9;
    public static final int drawableLowerB1 = 0x7F080301;
    public static final int drawableLowerC = 0x7F08006D;
    public static final int drawableLowerC0 = 0x7F0801FA;
    public static final int drawableLowerC1 = 0x7F080306;
    public static final int drawableLowerD = 0x7F080079;
    public static final int drawableLowerD0 = 0x7F0801FB;
    public static final int drawableLowerD1 = 0x7F08030C;
    public static final int drawableLowerE = 0x7F080094;
    public static final int drawableLowerE0 = 0x7F0801FC;
    public static final int drawableLowerE1 = 0x7F08030D;
    public static final int drawableLowerF = 0x7F080096;
    public static final int drawableLowerF0 = 0x7F0801FD;
    public static final int drawableLowerF1 = 0x7F08030F;
    public static final int drawableLowerG = 0x7F080097;
    public static final int drawableLowerG0 = 0x7F0801FE;
    public static final int drawableLowerG1 = 0x7F080310;
    public static final int drawableLowerH = 0x7F080098;
    public static final int drawableLowerH0 = 0x7F080200;
    public static final int drawableLowerH1 = 0x7F080311;
    public static final int drawableLowerI = 0x7F080099;
    public static final int drawableLowerI0 = 0x7F080201;
    public static final int drawableLowerI1 = 0x7F080313;
    public static final int drawableLowerJ = 0x7F0800A0;
    public static final int drawableLowerJ0 = 0x7F08021E;
    public static final int drawableLowerJ1 = 0x7F08031A;
    public static final int drawableLowerK = 0x7F0800A1;
    public static final int drawableLowerK0 = 0x7F08021F;
    public static final int drawableLowerK1 = 0x7F080325;
    public static final int drawableLowerL = 0x7F0800AD;
    public static final int drawableLowerL0 = 0x7F080220;
    public static final int drawableLowerM = 0x7F0800AE;
    public static final int drawableLowerM0 = 0x7F080221;
    public static final int drawableLowerN = 0x7F0800BA;
    public static final int drawableLowerN0 = 0x7F080222;
    public static final int drawableLowerO = 0x7F0800E6;
    public static final int drawableLowerO0 = 0x7F080223;
    public static final int drawableLowerP = 0x7F0800EB;
    public static final int drawableLowerP0 = 0x7F080224;
    public static final int drawableLowerQ = 0x7F0800FC;
    public static final int drawableLowerQ0 = 0x7F080225;
    public static final int drawableLowerR = 0x7F0800FD;
    public static final int drawableLowerR0 = 0x7F080226;
    public static final int drawableLowerS = 0x7F0800FE;
    public static final int drawableLowerS0 = 0x7F080238;
    public static final int drawableLowerT = 0x7F080100;
    public static final int drawableLowerT0 = 0x7F080239;
    public static final int drawableLowerU = 0x7F080101;
    public static final int drawableLowerU0 = 0x7F08023D;
    public static final int drawableLowerV = 0x7F080102;
    public static final int drawableLowerV0 = 0x7F08023E;
    public static final int drawableLowerW = 0x7F080107;
    public static final int drawableLowerW0 = 0x7F080241;
    public static final int drawableLowerX = 0x7F08010E;
    public static final int drawableLowerX0 = 0x7F080242;
    public static final int drawableLowerY = 0x7F080111;
    public static final int drawableLowerY0 = 0x7F080243;
    public static final int drawableLowerZ = 0x7F080128;
    public static final int drawableLowerZ0 = 0x7F080244;
}
