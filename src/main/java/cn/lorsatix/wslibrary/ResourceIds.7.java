package cn.lorsatix.wslibrary;
import android.support.annotation.DimenRes;

// Dimension resource ids, each constant named after its id value.
public final class ResourceIds{
  /**
   * Holds one int constant per dimension resource id, each named dimenRes followed by its own
   * value. The values are not declared in numeric order, so nothing may assume that a later field
   * has a larger id. Each field stands alone, so fields can be reordered freely. A field's name
   * and value must stay equal, or callers that pick a constant by name would get a different
   * resource.
   */
  public static final class DimenIds{
    @DimenRes
    public static final int dimenRes2131427377=2131427377;

    @DimenRes
    public static final int dimenRes2131427378=2131427378;

    @DimenRes
    public static final int dimenRes2131427334=2131427334;

    @DimenRes
    public static final int dimenRes2131427335=2131427335;

    @DimenRes
    public static final int dimenRes2131427336=2131427336;

    @DimenRes
    public static final int dimenRes2131427337=2131427337;

    @DimenRes
    public static final int dimenRes2131427379=2131427379;

    @DimenRes
    public static final int dimenRes2131427380=2131427380;

    @DimenRes
    public static final int dimenRes2131427338=2131427338;

    @DimenRes
    public static final int dimenRes2131427339=2131427339;

    @DimenRes
    public static final int dimenRes2131427381=2131427381;

    @DimenRes
    public static final int dimenRes2131427382=2131427382;

    @DimenRes
    public static final int dimenRes2131427383=2131427383;

    @DimenRes
    public static final int dimenRes2131427384=2131427384;

    @DimenRes
    public static final int dimenRes2131427385=2131427385;

    @DimenRes
    public static final int dimenRes2131427386=2131427386;

    @DimenRes
    public static final int dimenRes2131427387=2131427387;

    @DimenRes
    public static final int dimenRes2131427388=2131427388;

    @DimenRes
    public static final int dimenRes2131427389=2131427389;

    @DimenRes
    public static final int dimenRes2131427390=2131427390;

    @DimenRes
    public static final int dimenRes2131427391=2131427391;

    @DimenRes
    public static final int dimenRes2131427392=2131427392;

    @DimenRes
    public static final int dimenRes2131427393=2131427393;

    @DimenRes
    public static final int dimenRes2131427394=2131427394;

    @DimenRes
    public static final int dimenRes2131427395=2131427395;

    @DimenRes
    public static final int dimenRes2131427396=2131427396;

    @DimenRes
    public static final int dimenRes2131427340=2131427340;

    @DimenRes
    public static final int dimenRes2131427419=2131427419;

    @DimenRes
    public static final int dimenRes2131427420=2131427420;

    @DimenRes
    public static final int dimenRes2131427421=2131427421;

    @DimenRes
    public static final int dimenRes2131427422=2131427422;

    @DimenRes
    public static final int dimenRes2131427423=2131427423;

    @DimenRes
    public static final int dimenRes2131427424=2131427424;

    @DimenRes
    public static final int dimenRes2131427425=2131427425;

    @DimenRes
    public static final int dimenRes2131427426=2131427426;

    @DimenRes
    public static final int dimenRes2131427427=2131427427;

    @DimenRes
    public static final int dimenRes2131427332=2131427332;

    @DimenRes
    public static final int dimenRes2131427428=2131427428;

    @DimenRes
    public static final int dimenRes2131427429=2131427429;

    @DimenRes
    public static final int dimenRes2131427430=2131427430;

    @DimenRes
    public static final int dimenRes2131427431=2131427431;

    @DimenRes
    public static final int dimenRes2131427432=2131427432;

    @DimenRes
    public static final int dimenRes2131427433=2131427433;

    @DimenRes
    public static final int dimenRes2131427434=2131427434;

    @DimenRes
    public static final int dimenRes2131427435=2131427435;

    @DimenRes
    public static final int dimenRes2131427436=2131427436;

    @DimenRes
    public static final int dimenRes2131427437=2131427437;

    @DimenRes
    public static final int dimenRes2131427438=2131427438;

    @DimenRes
    public static final int dimenRes2131427439=2131427439;

    @DimenRes
    public static final int dimenRes2131427440=2131427440;

    @DimenRes
    public static final int dimenRes2131427441=2131427441;

    @DimenRes
    public static final int dimenRes2131427442=2131427442;

    @DimenRes
    public static final int dimenRes2131427443=2131427443;

    @DimenRes
    public static final int dimenRes2131427397=2131427397;

    @DimenRes
    public static final int dimenRes2131427398=2131427398;

    @DimenRes
    public static final int dimenRes2131427399=2131427399;

    @DimenRes
    public static final int dimenRes2131427400=2131427400;

    @DimenRes
    public static final int dimenRes2131427353=2131427353;

    @DimenRes
    public static final int dimenRes2131427401=2131427401;

    @DimenRes
    public static final int dimenRes2131427402=2131427402;

    @DimenRes
    public static final int dimenRes2131427403=2131427403;

    @DimenRes
    public static final int dimenRes2131427404=2131427404;

    @DimenRes
    public static final int dimenRes2131427405=2131427405;

    @DimenRes
    public static final int dimenRes2131427406=2131427406;

    @DimenRes
    public static final int dimenRes2131427407=2131427407;

    @DimenRes
    public static final int dimenRes2131427408=2131427408;

    @DimenRes
    public static final int dimenRes2131427409=2131427409;

    @DimenRes
    public static final int dimenRes2131427410=2131427410;

    @DimenRes
    public static final int dimenRes2131427411=2131427411;

    @DimenRes
    public static final int dimenRes2131427412=2131427412;

    @DimenRes
    public static final int dimenRes2131427413=2131427413;

    @DimenRes
    public static final int dimenRes2131427414=2131427414;

    @DimenRes
    public static final int dimenRes2131427415=2131427415;

    @DimenRes
    public static final int dimenRes2131427330=2131427330;

    @DimenRes
    public static final int dimenRes2131427416=2131427416;

    @DimenRes
    public static final int dimenRes2131427331=2131427331;

    @DimenRes
    public static final int dimenRes2131427357=2131427357;

    @DimenRes
    public static final int dimenRes2131427417=2131427417;

    @DimenRes
    public static final int dimenRes2131427418=2131427418;

    @DimenRes
    public static final int dimenRes2131427341=2131427341;

    @DimenRes
    public static final int dimenRes2131427462=2131427462;

    @DimenRes
    public static final int dimenRes2131427463=2131427463;

    @DimenRes
    public static final int dimenRes2131427464=2131427464;

    @DimenRes
    public static final int dimenRes2131427465=2131427465;

    @DimenRes
    public static final int dimenRes2131427466=2131427466;

    @DimenRes
    public static final int dimenRes2131427467=2131427467;

    @DimenRes
    public static final int dimenRes2131427468=2131427468;

    @DimenRes
    public static final int dimenRes2131427469=2131427469;

    @DimenRes
    public static final int dimenRes2131427470=2131427470;

    @DimenRes
    public static final int dimenRes2131427471=2131427471;

    @DimenRes
    public static final int dimenRes2131427472=2131427472;

    @DimenRes
    public static final int dimenRes2131427473=2131427473;

    @DimenRes
    public static final int dimenRes2131427474=2131427474;

    @DimenRes
    public static final int dimenRes2131427475=2131427475;

    @DimenRes
    public static final int dimenRes2131427476=2131427476;

    @DimenRes
    public static final int dimenRes2131427477=2131427477;

    @DimenRes
    public static final int dimenRes2131427478=2131427478;

    @DimenRes
    public static final int dimenRes2131427479=2131427479;

    @DimenRes
    public static final int dimenRes2131427480=2131427480;

    @DimenRes
    public static final int dimenRes2131427481=2131427481;

    @DimenRes
    public static final int dimenRes2131427482=2131427482;

    @DimenRes
    public static final int dimenRes2131427483=2131427483;

    @DimenRes
    public static final int dimenRes2131427484=2131427484;

    @DimenRes
    public static final int dimenRes2131427485=2131427485;

    @DimenRes
    public static final int dimenRes2131427486=2131427486;

    @DimenRes
    public static final int dimenRes2131427487=2131427487;

    @DimenRes
    public static final int dimenRes2131427444=2131427444;

    @DimenRes
    public static final int dimenRes2131427445=2131427445;

    @DimenRes
    public static final int dimenRes2131427446=2131427446;

    @DimenRes
    public static final int dimenRes2131427447=2131427447;

    @DimenRes
    public static final int dimenRes2131427448=2131427448;

    @DimenRes
    public static final int dimenRes2131427449=2131427449;

    @DimenRes
    public static final int dimenRes2131427450=2131427450;

    @DimenRes
    public static final int dimenRes2131427451=2131427451;

    @DimenRes
    public static final int dimenRes2131427452=2131427452;

    @DimenRes
    public static final int dimenRes2131427453=2131427453;

    @DimenRes
    public static final int dimenRes2131427344=2131427344;

    @DimenRes
    public static final int dimenRes2131427454=2131427454;

    @DimenRes
    public static final int dimenRes2131427455=2131427455;

    @DimenRes
    public static final int dimenRes2131427345=2131427345;

    @DimenRes
    public static final int dimenRes2131427346=2131427346;

    @DimenRes
    public static final int dimenRes2131427456=2131427456;

    @DimenRes
    public static final int dimenRes2131427347=2131427347;

    @DimenRes
    public static final int dimenRes2131427348=2131427348;

    @DimenRes
    public static final int dimenRes2131427349=2131427349;

    @DimenRes
    public static final int dimenRes2131427457=2131427457;

    @DimenRes
    public static final int dimenRes2131427458=2131427458;

    @DimenRes
    public static final int dimenRes2131427350=2131427350;

    @DimenRes
    public static final int dimenRes2131427459=2131427459;

    @DimenRes
    public static final int dimenRes2131427460=2131427460;

    @DimenRes
    public static final int dimenRes2131427351=2131427351;

    @DimenRes
    public static final int dimenRes2131427461=2131427461;

    @DimenRes
    public static final int dimenRes2131427329=2131427329;

    @DimenRes
    public static final int dimenRes2131427514=2131427514;

    @DimenRes
    public static final int dimenRes2131427515=2131427515;

    @DimenRes
    public static final int dimenRes2131427516=2131427516;

    @DimenRes
    public static final int dimenRes2131427517=2131427517;

    @DimenRes
    public static final int dimenRes2131427518=2131427518;

    @DimenRes
    public static final int dimenRes2131427519=2131427519;

    @DimenRes
    public static final int dimenRes2131427520=2131427520;

    @DimenRes
    public static final int dimenRes2131427521=2131427521;

    @DimenRes
    public static final int dimenRes2131427522=2131427522;

    @DimenRes
    public static final int dimenRes2131427523=2131427523;

    @DimenRes
    public static final int dimenRes2131427524=2131427524;

    @DimenRes
    public static final int dimenRes2131427525=2131427525;

    @DimenRes
    public static final int dimenRes2131427526=2131427526;

    @DimenRes
    public static final int dimenRes2131427527=2131427527;

    @DimenRes
    public static final int dimenRes2131427528=2131427528;

    @DimenRes
    public static final int dimenRes2131427529=2131427529;

    @DimenRes
    public static final int dimenRes2131427354=2131427354;

    @DimenRes
    public static final int dimenRes2131427530=2131427530;

    @DimenRes
    public static final int dimenRes2131427531=2131427531;

    @DimenRes
    public static final int dimenRes2131427355=2131427355;

    @DimenRes
    public static final int dimenRes2131427356=2131427356;

    @DimenRes
    public static final int dimenRes2131427532=2131427532;

    @DimenRes
    public static final int dimenRes2131427352=2131427352;

    @DimenRes
    public static final int dimenRes2131427533=2131427533;

    @DimenRes
    public static final int dimenRes2131427534=2131427534;

    @DimenRes
    public static final int dimenRes2131427535=2131427535;

    @DimenRes
    public static final int dimenRes2131427488=2131427488;

    @DimenRes
    public static final int dimenRes2131427489=2131427489;

    @DimenRes
    public static final int dimenRes2131427490=2131427490;

    @DimenRes
    public static final int dimenRes2131427491=2131427491;

    @DimenRes
    public static final int dimenRes2131427492=2131427492;

    @DimenRes
    public static final int dimenRes2131427493=2131427493;

    @DimenRes
    public static final int dimenRes2131427494=2131427494;

    @DimenRes
    public static final int dimenRes2131427495=2131427495;

    @DimenRes
    public static final int dimenRes2131427496=2131427496;

    @DimenRes
    public static final int dimenRes2131427497=2131427497;

    @DimenRes
    public static final int dimenRes2131427498=2131427498;

    @DimenRes
    public static final int dimenRes2131427499=2131427499;

    @DimenRes
    public static final int dimenRes2131427500=2131427500;

    @DimenRes
    public static final int dimenRes2131427501=2131427501;

    @DimenRes
    public static final int dimenRes2131427502=2131427502;

    @DimenRes
    public static final int dimenRes2131427503=2131427503;

    @DimenRes
    public static final int dimenRes2131427504=2131427504;

    @DimenRes
    public static final int dimenRes2131427505=2131427505;

    @DimenRes
    public static final int dimenRes2131427506=2131427506;

    @DimenRes
    public static final int dimenRes2131427507=2131427507;

    @DimenRes
    public static final int dimenRes2131427508=2131427508;

    @DimenRes
    public static final int dimenRes2131427509=2131427509;

    @DimenRes
    public static final int dimenRes2131427510=2131427510;

    @DimenRes
    public static final int dimenRes2131427511=2131427511;

    @DimenRes
    public static final int dimenRes2131427512=2131427512;

    @DimenRes
    public static final int dimenRes2131427513=2131427513;

    @DimenRes
    public static final int dimenRes2131427342=2131427342;

    @DimenRes
    public static final int dimenRes2131427536=2131427536;

    @DimenRes
    public static final int dimenRes2131427537=2131427537;

    @DimenRes
    public static final int dimenRes2131427538=2131427538;

    @DimenRes
    public static final int dimenRes2131427539=2131427539;

    @DimenRes
    public static final int dimenRes2131427540=2131427540;

    @DimenRes
    public static final int dimenRes2131427541=2131427541;

    @DimenRes
    public static final int dimenRes2131427542=2131427542;

    @DimenRes
    public static final int dimenRes2131427543=2131427543;

    @DimenRes
    public static final int dimenRes2131427544=2131427544;

    /**
     * This is the highest value in the class. Every id here falls between 2131427328 and
     * 2131427545, so any new entry outside that span would fall beyond the range this class
     * covers.
     */
    @DimenRes
    public static final int dimenRes2131427545=2131427545;

    @DimenRes
    public static final int dimenRes2131427343=2131427343;

    @DimenRes
    public static final int dimenRes2131427358=2131427358;

    @DimenRes
    public static final int dimenRes2131427359=2131427359;

    @DimenRes
    public static final int dimenRes2131427360=2131427360;

    @DimenRes
    public static final int dimenRes2131427361=2131427361;

    @DimenRes
    public static final int dimenRes2131427362=2131427362;

    @DimenRes
    public static final int dimenRes2131427363=2131427363;

    @DimenRes
    public static final int dimenRes2131427364=2131427364;

    @DimenRes
    public static final int dimenRes2131427365=2131427365;

    @DimenRes
    public static final int dimenRes2131427366=2131427366;

    @DimenRes
    public static final int dimenRes2131427367=2131427367;

    @DimenRes
    public static final int dimenRes2131427368=2131427368;

    /**
     * This is the lowest value in the class, placed among higher ids rather than first.
     */
    @DimenRes
    public static final int dimenRes2131427328=2131427328;

    @DimenRes
    public static final int dimenRes2131427369=2131427369;

    @DimenRes
    public static final int dimenRes2131427370=2131427370;

    @DimenRes
    public static final int dimenRes2131427371=2131427371;

    @DimenRes
    public static final int dimenRes2131427372=2131427372;

    @DimenRes
    public static final int dimenRes2131427373=2131427373;

    @DimenRes
    public static final int dimenRes2131427374=2131427374;

    @DimenRes
    public static final int dimenRes2131427333=2131427333;

    @DimenRes
    public static final int dimenRes2131427375=2131427375;

    @DimenRes
    public static final int dimenRes2131427376=2131427376;

  }
}
