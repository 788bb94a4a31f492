package cn.lorsatix.wslibrary;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Generated resource ids: integer resources and view ids.
 */
public final class ResourceIds {
  /**
   * Every field here is a static final int with a constant initializer. Java copies such values
   * into each class that reads them at compile time, so a change to a value here only reaches
   * classes that are recompiled. The values must also match the resource table built with the app.
   * Otherwise a lookup by id can resolve to a different resource, or to none, without any compile
   * error.
   */
  public static final class IntegerResIds {
    /**
     * The integer slots are consecutive. integerSlotNN equals integerSlot00 plus NN, so
     * integerSlot00 + 14 = 2131623936 + 14 = 2131623950 = integerSlot14. Computing a slot this way
     * only holds while the values stay consecutive, and an offset above 14 lands outside this
     * group.
     */
    @IntegerRes
    public static final int integerSlot00 = 2131623936;

    /**
     * integerSlot01 is exactly one above integerSlot00. Every following slot continues in steps of
     * one, which is what allows indexing from integerSlot00.
     */
    @IntegerRes
    public static final int integerSlot01 = 2131623937;

    @IntegerRes
    public static final int integerSlot02 = 2131623938;

    @IntegerRes
    public static final int integerSlot03 = 2131623939;

    @IntegerRes
    public static final int integerSlot04 = 2131623940;

    @IntegerRes
    public static final int integerSlot05 = 2131623941;

    @IntegerRes
    public static final int integerSlot06 = 2131623942;

    @IntegerRes
    public static final int integerSlot07 = 2131623943;

    @IntegerRes
    public static final int integerSlot08 = 2131623944;

    @IntegerRes
    public static final int integerSlot09 = 2131623945;

    @IntegerRes
    public static final int integerSlot10 = 2131623946;

    @IntegerRes
    public static final int integerSlot11 = 2131623947;

    @IntegerRes
    public static final int integerSlot12 = 2131623948;

    @IntegerRes
    public static final int integerSlot13 = 2131623949;

    /**
     * integerSlot14 is the last and largest integer slot, 2131623950. Adding a slot after it keeps
     * the run consecutive only if the new value is 2131623951.
     */
    @IntegerRes
    public static final int integerSlot14 = 2131623950;
  }

  /**
   * View ids are listed in name order, not value order, so neighbouring fields can hold far-apart
   * values. Code that relies on ordering or contiguity must compare the values themselves. The
   * whole group lies between 2131755008 and 2131755329, above every integer resource id in this
   * file, so a view id never equals an integer resource id.
   */
  public static final class ViewIds {
    @IdRes
    public static final int viewIdA = 2131755060;

    @IdRes
    public static final int viewIdB = 2131755137;

    @IdRes
    public static final int viewIdC = 2131755088;

    @IdRes
    public static final int viewIdD = 2131755089;

    @IdRes
    public static final int viewIdE = 2131755093;

    @IdRes
    public static final int viewIdF = 2131755070;

    @IdRes
    public static final int viewIdG = 2131755097;

    @IdRes
    public static final int viewIdH = 2131755094;

    @IdRes
    public static final int viewIdI = 2131755109;

    @IdRes
    public static final int viewIdJ = 2131755074;

    @IdRes
    public static final int viewIdK = 2131755302;

    @IdRes
    public static final int viewIdL = 2131755303;

    @IdRes
    public static final int viewIdM = 2131755313;

    @IdRes
    public static final int viewIdN = 2131755211;

    @IdRes
    public static final int viewIdO = 2131755212;

    @IdRes
    public static final int viewIdP = 2131755124;

    @IdRes
    public static final int viewIdQ = 2131755172;

    @IdRes
    public static final int viewIdR = 2131755277;

    @IdRes
    public static final int viewIdS = 2131755301;

    @IdRes
    public static final int viewIdT = 2131755202;

    @IdRes
    public static final int viewIdU = 2131755204;

    @IdRes
    public static final int viewIdV = 2131755068;

    @IdRes
    public static final int viewIdW = 2131755075;

    @IdRes
    public static final int viewIdX = 2131755076;

    @IdRes
    public static final int viewIdY = 2131755090;

    @IdRes
    public static final int viewIdZ = 2131755269;

    @IdRes
    public static final int viewIda = 2131755100;

    @IdRes
    public static final int viewIdaA = 2131755054;

    @IdRes
    public static final int viewIdaB = 2131755055;

    @IdRes
    public static final int viewIdaC = 2131755225;

    @IdRes
    public static final int viewIdaD = 2131755310;

    @IdRes
    public static final int viewIdaE = 2131755323;

    @IdRes
    public static final int viewIdaF = 2131755056;

    @IdRes
    public static final int viewIdaG = 2131755119;

    @IdRes
    public static final int viewIdaH = 2131755143;

    @IdRes
    public static final int viewIdaI = 2131755240;

    @IdRes
    public static final int viewIdaJ = 2131755208;

    @IdRes
    public static final int viewIdaK = 2131755206;

    @IdRes
    public static final int viewIdaL = 2131755231;

    @IdRes
    public static final int viewIdaM = 2131755086;

    @IdRes
    public static final int viewIdaN = 2131755087;

    @IdRes
    public static final int viewIdaO = 2131755077;

    @IdRes
    public static final int viewIdaP = 2131755113;

    @IdRes
    public static final int viewIdaQ = 2131755111;

    @IdRes
    public static final int viewIdaR = 2131755226;

    @IdRes
    public static final int viewIdaS = 2131755193;

    @IdRes
    public static final int viewIdaT = 2131755185;

    @IdRes
    public static final int viewIdaU = 2131755095;

    @IdRes
    public static final int viewIdaV = 2131755247;

    /**
     * viewIdaW is 2131755012, near the bottom of the range, although its name sits in the middle
     * of the listing.
     */
    @IdRes
    public static final int viewIdaW = 2131755012;

    @IdRes
    public static final int viewIdaX = 2131755171;

    @IdRes
    public static final int viewIdaY = 2131755177;

    @IdRes
    public static final int viewIdaZ = 2131755139;

    @IdRes
    public static final int viewIdaa = 2131755144;

    @IdRes
    public static final int viewIdab = 2131755288;

    @IdRes
    public static final int viewIdac = 2131755084;

    @IdRes
    public static final int viewIdad = 2131755085;

    @IdRes
    public static final int viewIdae = 2131755106;

    @IdRes
    public static final int viewIdaf = 2131755215;

    @IdRes
    public static final int viewIdag = 2131755140;

    @IdRes
    public static final int viewIdah = 2131755127;

    @IdRes
    public static final int viewIdai = 2131755216;

    @IdRes
    public static final int viewIdaj = 2131755209;

    @IdRes
    public static final int viewIdak = 2131755134;

    @IdRes
    public static final int viewIdal = 2131755133;

    @IdRes
    public static final int viewIdam = 2131755234;

    @IdRes
    public static final int viewIdan = 2131755199;

    @IdRes
    public static final int viewIdao = 2131755232;

    @IdRes
    public static final int viewIdap = 2131755149;

    @IdRes
    public static final int viewIdaq = 2131755121;

    @IdRes
    public static final int viewIdar = 2131755218;

    @IdRes
    public static final int viewIdas = 2131755223;

    @IdRes
    public static final int viewIdat = 2131755222;

    @IdRes
    public static final int viewIdau = 2131755221;

    /**
     * viewIdat, viewIdau and viewIdav hold 2131755222, 2131755221 and 2131755220. Their values
     * fall as the names rise, so name order gives no guide to value order even among adjacent
     * fields.
     */
    @IdRes
    public static final int viewIdav = 2131755220;

    @IdRes
    public static final int viewIdaw = 2131755047;

    @IdRes
    public static final int viewIdax = 2131755210;

    @IdRes
    public static final int viewIday = 2131755153;

    @IdRes
    public static final int viewIdaz = 2131755069;

    @IdRes
    public static final int viewIdb = 2131755101;

    @IdRes
    public static final int viewIdbA = 2131755256;

    @IdRes
    public static final int viewIdbB = 2131755311;

    @IdRes
    public static final int viewIdbC = 2131755184;

    @IdRes
    public static final int viewIdbD = 2131755276;

    @IdRes
    public static final int viewIdbE = 2131755236;

    @IdRes
    public static final int viewIdbF = 2131755200;

    @IdRes
    public static final int viewIdbG = 2131755071;

    @IdRes
    public static final int viewIdbH = 2131755214;

    @IdRes
    public static final int viewIdbI = 2131755078;

    /**
     * viewIdbJ and viewIdbK hold 2131755015 and 2131755016. Only some neighbouring names get
     * adjacent values, so adjacency cannot be assumed for other pairs.
     */
    @IdRes
    public static final int viewIdbJ = 2131755015;

    @IdRes
    public static final int viewIdbK = 2131755016;

    @IdRes
    public static final int viewIdbL = 2131755044;

    @IdRes
    public static final int viewIdbM = 2131755122;

    @IdRes
    public static final int viewIdbN = 2131755207;

    @IdRes
    public static final int viewIdbO = 2131755230;

    @IdRes
    public static final int viewIdbP = 2131755235;

    @IdRes
    public static final int viewIdbQ = 2131755315;

    @IdRes
    public static final int viewIdbR = 2131755245;

    @IdRes
    public static final int viewIdbS = 2131755205;

    @IdRes
    public static final int viewIdbT = 2131755201;

    @IdRes
    public static final int viewIdbU = 2131755186;

    @IdRes
    public static final int viewIdbV = 2131755195;

    @IdRes
    public static final int viewIdbW = 2131755227;

    @IdRes
    public static final int viewIdbX = 2131755197;

    @IdRes
    public static final int viewIdbY = 2131755317;

    @IdRes
    public static final int viewIdbZ = 2131755203;

    @IdRes
    public static final int viewIdba = 2131755013;

    @IdRes
    public static final int viewIdbb = 2131755048;

    @IdRes
    public static final int viewIdbc = 2131755123;

    @IdRes
    public static final int viewIdbd = 2131755292;

    @IdRes
    public static final int viewIdbe = 2131755107;

    @IdRes
    public static final int viewIdbf = 2131755120;

    @IdRes
    public static final int viewIdbg = 2131755261;

    @IdRes
    public static final int viewIdbh = 2131755248;

    @IdRes
    public static final int viewIdbi = 2131755250;

    @IdRes
    public static final int viewIdbj = 2131755289;

    @IdRes
    public static final int viewIdbk = 2131755096;

    @IdRes
    public static final int viewIdbl = 2131755327;

    @IdRes
    public static final int viewIdbm = 2131755014;

    @IdRes
    public static final int viewIdbn = 2131755308;

    @IdRes
    public static final int viewIdbo = 2131755252;

    @IdRes
    public static final int viewIdbp = 2131755180;

    @IdRes
    public static final int viewIdbq = 2131755324;

    @IdRes
    public static final int viewIdbr = 2131755268;

    @IdRes
    public static final int viewIdbs = 2131755258;

    @IdRes
    public static final int viewIdbt = 2131755300;

    @IdRes
    public static final int viewIdbu = 2131755189;

    @IdRes
    public static final int viewIdbv = 2131755183;

    @IdRes
    public static final int viewIdbw = 2131755314;

    @IdRes
    public static final int viewIdbx = 2131755246;

    @IdRes
    public static final int viewIdby = 2131755233;

    @IdRes
    public static final int viewIdbz = 2131755254;

    @IdRes
    public static final int viewIdc = 2131755102;

    @IdRes
    public static final int viewIdcA = 2131755114;

    @IdRes
    public static final int viewIdcB = 2131755082;

    @IdRes
    public static final int viewIdcC = 2131755126;

    @IdRes
    public static final int viewIdcD = 2131755019;

    @IdRes
    public static final int viewIdcE = 2131755083;

    @IdRes
    public static final int viewIdcF = 2131755304;

    @IdRes
    public static final int viewIdcG = 2131755169;

    @IdRes
    public static final int viewIdcH = 2131755176;

    @IdRes
    public static final int viewIdcI = 2131755020;

    @IdRes
    public static final int viewIdcJ = 2131755021;

    @IdRes
    public static final int viewIdcK = 2131755145;

    @IdRes
    public static final int viewIdcL = 2131755178;

    @IdRes
    public static final int viewIdcM = 2131755079;

    @IdRes
    public static final int viewIdcN = 2131755293;

    @IdRes
    public static final int viewIdcO = 2131755286;

    @IdRes
    public static final int viewIdcP = 2131755257;

    @IdRes
    public static final int viewIdcQ = 2131755275;

    @IdRes
    public static final int viewIdcR = 2131755228;

    @IdRes
    public static final int viewIdcS = 2131755244;

    @IdRes
    public static final int viewIdcT = 2131755238;

    @IdRes
    public static final int viewIdcU = 2131755239;

    @IdRes
    public static final int viewIdcV = 2131755175;

    @IdRes
    public static final int viewIdcW = 2131755179;

    @IdRes
    public static final int viewIdcX = 2131755173;

    @IdRes
    public static final int viewIdcY = 2131755243;

    @IdRes
    public static final int viewIdcZ = 2131755241;

    @IdRes
    public static final int viewIdca = 2131755192;

    @IdRes
    public static final int viewIdcb = 2131755307;

    @IdRes
    public static final int viewIdcc = 2131755320;

    @IdRes
    public static final int viewIdcd = 2131755318;

    @IdRes
    public static final int viewIdce = 2131755322;

    @IdRes
    public static final int viewIdcf = 2131755309;

    @IdRes
    public static final int viewIdcg = 2131755319;

    @IdRes
    public static final int viewIdch = 2131755266;

    @IdRes
    public static final int viewIdci = 2131755321;

    @IdRes
    public static final int viewIdcj = 2131755312;

    @IdRes
    public static final int viewIdck = 2131755174;

    @IdRes
    public static final int viewIdcl = 2131755326;

    @IdRes
    public static final int viewIdcm = 2131755328;

    @IdRes
    public static final int viewIdcn = 2131755166;

    @IdRes
    public static final int viewIdco = 2131755098;

    @IdRes
    public static final int viewIdcp = 2131755092;

    @IdRes
    public static final int viewIdcq = 2131755017;

    @IdRes
    public static final int viewIdcr = 2131755018;

    @IdRes
    public static final int viewIdcs = 2131755061;

    @IdRes
    public static final int viewIdct = 2131755219;

    @IdRes
    public static final int viewIdcu = 2131755091;

    @IdRes
    public static final int viewIdcv = 2131755049;

    @IdRes
    public static final int viewIdcw = 2131755045;

    @IdRes
    public static final int viewIdcx = 2131755283;

    @IdRes
    public static final int viewIdcy = 2131755285;

    @IdRes
    public static final int viewIdcz = 2131755284;

    /**
     * viewIdd holds the largest value in this group, 2131755329. Despite its one-letter suffix it
     * sits near the middle of the listing, not at the end.
     */
    @IdRes
    public static final int viewIdd = 2131755329;

    @IdRes
    public static final int viewIddA = 2131755025;

    @IdRes
    public static final int viewIddB = 2131755026;

    @IdRes
    public static final int viewIddC = 2131755058;

    @IdRes
    public static final int viewIddD = 2131755059;

    @IdRes
    public static final int viewIddE = 2131755125;

    @IdRes
    public static final int viewIddF = 2131755027;

    @IdRes
    public static final int viewIddG = 2131755063;

    @IdRes
    public static final int viewIddH = 2131755064;

    @IdRes
    public static final int viewIddI = 2131755065;

    @IdRes
    public static final int viewIddJ = 2131755080;

    @IdRes
    public static final int viewIddK = 2131755110;

    @IdRes
    public static final int viewIddL = 2131755142;

    @IdRes
    public static final int viewIddM = 2131755162;

    @IdRes
    public static final int viewIddN = 2131755194;

    @IdRes
    public static final int viewIddO = 2131755298;

    @IdRes
    public static final int viewIddP = 2131755046;

    @IdRes
    public static final int viewIddQ = 2131755028;

    @IdRes
    public static final int viewIddR = 2131755029;

    @IdRes
    public static final int viewIddS = 2131755030;

    @IdRes
    public static final int viewIddT = 2131755031;

    @IdRes
    public static final int viewIddU = 2131755032;

    @IdRes
    public static final int viewIddV = 2131755131;

    @IdRes
    public static final int viewIddW = 2131755130;

    @IdRes
    public static final int viewIddX = 2131755099;

    @IdRes
    public static final int viewIddY = 2131755224;

    @IdRes
    public static final int viewIddZ = 2131755249;

    @IdRes
    public static final int viewIdda = 2131755022;

    @IdRes
    public static final int viewIddb = 2131755023;

    @IdRes
    public static final int viewIddc = 2131755024;

    @IdRes
    public static final int viewIddd = 2131755062;

    @IdRes
    public static final int viewIdde = 2131755057;

    @IdRes
    public static final int viewIddf = 2131755132;

    @IdRes
    public static final int viewIddg = 2131755128;

    @IdRes
    public static final int viewIddh = 2131755129;

    @IdRes
    public static final int viewIddi = 2131755112;

    @IdRes
    public static final int viewIddj = 2131755155;

    @IdRes
    public static final int viewIddk = 2131755154;

    @IdRes
    public static final int viewIddl = 2131755156;

    @IdRes
    public static final int viewIddm = 2131755161;

    @IdRes
    public static final int viewIddn = 2131755157;

    @IdRes
    public static final int viewIddo = 2131755163;

    @IdRes
    public static final int viewIddp = 2131755158;

    @IdRes
    public static final int viewIddq = 2131755159;

    @IdRes
    public static final int viewIddr = 2131755160;

    @IdRes
    public static final int viewIdds = 2131755164;

    @IdRes
    public static final int viewIddt = 2131755165;

    @IdRes
    public static final int viewIddu = 2131755072;

    @IdRes
    public static final int viewIddv = 2131755141;

    @IdRes
    public static final int viewIddw = 2131755050;

    @IdRes
    public static final int viewIddx = 2131755051;

    @IdRes
    public static final int viewIddy = 2131755052;

    @IdRes
    public static final int viewIddz = 2131755213;

    @IdRes
    public static final int viewIde = 2131755103;

    @IdRes
    public static final int viewIdeA = 2131755259;

    @IdRes
    public static final int viewIdeB = 2131755260;

    @IdRes
    public static final int viewIdeC = 2131755262;

    @IdRes
    public static final int viewIdeD = 2131755181;

    @IdRes
    public static final int viewIdeE = 2131755279;

    @IdRes
    public static final int viewIdeF = 2131755188;

    @IdRes
    public static final int viewIdeG = 2131755187;

    @IdRes
    public static final int viewIdeH = 2131755264;

    @IdRes
    public static final int viewIdeI = 2131755198;

    @IdRes
    public static final int viewIdeJ = 2131755190;

    @IdRes
    public static final int viewIdeK = 2131755182;

    @IdRes
    public static final int viewIdeL = 2131755271;

    @IdRes
    public static final int viewIdeM = 2131755305;

    @IdRes
    public static final int viewIdeN = 2131755255;

    @IdRes
    public static final int viewIdeO = 2131755263;

    @IdRes
    public static final int viewIdeP = 2131755242;

    @IdRes
    public static final int viewIdeQ = 2131755196;

    @IdRes
    public static final int viewIdeR = 2131755267;

    @IdRes
    public static final int viewIdeS = 2131755191;

    @IdRes
    public static final int viewIdeT = 2131755273;

    @IdRes
    public static final int viewIdeU = 2131755237;

    @IdRes
    public static final int viewIdeV = 2131755274;

    @IdRes
    public static final int viewIdeW = 2131755265;

    @IdRes
    public static final int viewIdeX = 2131755066;

    @IdRes
    public static final int viewIdeY = 2131755073;

    @IdRes
    public static final int viewIdeZ = 2131755042;

    @IdRes
    public static final int viewIdea = 2131755170;

    @IdRes
    public static final int viewIdeb = 2131755168;

    @IdRes
    public static final int viewIdec = 2131755033;

    @IdRes
    public static final int viewIded = 2131755034;

    @IdRes
    public static final int viewIdee = 2131755035;

    @IdRes
    public static final int viewIdef = 2131755287;

    @IdRes
    public static final int viewIdeg = 2131755036;

    @IdRes
    public static final int viewIdeh = 2131755138;

    @IdRes
    public static final int viewIdei = 2131755136;

    @IdRes
    public static final int viewIdej = 2131755295;

    @IdRes
    public static final int viewIdek = 2131755294;

    @IdRes
    public static final int viewIdel = 2131755296;

    @IdRes
    public static final int viewIdem = 2131755167;

    @IdRes
    public static final int viewIden = 2131755081;

    @IdRes
    public static final int viewIdeo = 2131755135;

    @IdRes
    public static final int viewIdep = 2131755217;

    @IdRes
    public static final int viewIdeq = 2131755037;

    @IdRes
    public static final int viewIder = 2131755038;

    @IdRes
    public static final int viewIdes = 2131755039;

    @IdRes
    public static final int viewIdet = 2131755040;

    @IdRes
    public static final int viewIdeu = 2131755041;

    @IdRes
    public static final int viewIdev = 2131755272;

    @IdRes
    public static final int viewIdew = 2131755299;

    @IdRes
    public static final int viewIdex = 2131755306;

    @IdRes
    public static final int viewIdey = 2131755270;

    @IdRes
    public static final int viewIdez = 2131755278;

    @IdRes
    public static final int viewIdf = 2131755104;

    @IdRes
    public static final int viewIdfa = 2131755053;

    @IdRes
    public static final int viewIdfb = 2131755316;

    @IdRes
    public static final int viewIdfc = 2131755253;

    @IdRes
    public static final int viewIdfd = 2131755251;

    @IdRes
    public static final int viewIdfe = 2131755043;

    @IdRes
    public static final int viewIdff = 2131755325;

    @IdRes
    public static final int viewIdfg = 2131755297;

    @IdRes
    public static final int viewIdfh = 2131755108;

    @IdRes
    public static final int viewIdfi = 2131755067;

    @IdRes
    public static final int viewIdfj = 2131755229;

    @IdRes
    public static final int viewIdg = 2131755105;

    @IdRes
    public static final int viewIdh = 2131755151;

    /**
     * viewIdi holds the smallest value in this group, 2131755008. A range check over the view ids
     * that starts higher would miss it.
     */
    @IdRes
    public static final int viewIdi = 2131755008;

    @IdRes
    public static final int viewIdj = 2131755150;

    @IdRes
    public static final int viewIdk = 2131755146;

    @IdRes
    public static final int viewIdl = 2131755009;

    @IdRes
    public static final int viewIdm = 2131755116;

    @IdRes
    public static final int viewIdn = 2131755115;

    @IdRes
    public static final int viewIdo = 2131755280;

    @IdRes
    public static final int viewIdp = 2131755152;

    @IdRes
    public static final int viewIdq = 2131755290;

    @IdRes
    public static final int viewIdr = 2131755281;

    @IdRes
    public static final int viewIds = 2131755010;

    @IdRes
    public static final int viewIdt = 2131755011;

    @IdRes
    public static final int viewIdu = 2131755148;

    @IdRes
    public static final int viewIdv = 2131755147;

    @IdRes
    public static final int viewIdw = 2131755117;

    @IdRes
    public static final int viewIdx = 2131755282;

    @IdRes
    public static final int viewIdy = 2131755291;

    /**
     * Because these are compile-time constants, they can be used directly as switch case labels.
     * Two labels with the same value in one switch would not compile.
     */
    @IdRes
    public static final int viewIdz = 2131755118;
  }
}
