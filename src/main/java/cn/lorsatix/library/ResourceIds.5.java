package cn.lorsatix.library;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a compile-time constant, so javac copies the literal value into each class
 * that reads it. Changing a value has no effect on those callers until they are recompiled too.
 */
public final class ResourceIds {

    /**
     * There are 239 ids, running from 2130837504 (0x7f020000) to 2130837742 (0x7f0200ee) with no
     * gaps and no repeats. The next unused value is 2130837743.
     */
    public static final class Drawable {
        /**
         * The annotation lets lint reject these ints where another resource type is expected. It
         * has class retention, so it changes nothing at runtime.
         */
        @DrawableRes
        public static final int drawableBigA = 2130837530;
        @DrawableRes
        public static final int drawableBigB = 2130837531;
        @DrawableRes
        public static final int drawableBigC = 2130837532;
        @DrawableRes
        public static final int drawableBigD = 2130837533;
        @DrawableRes
        public static final int drawableBigE = 2130837534;
        @DrawableRes
        public static final int drawableBigF = 2130837535;
        @DrawableRes
        public static final int drawableBigG = 2130837536;
        @DrawableRes
        public static final int drawableBigH = 2130837537;
        @DrawableRes
        public static final int drawableBigI = 2130837538;
        @DrawableRes
        public static final int drawableBigJ = 2130837539;
        @DrawableRes
        public static final int drawableBigK = 2130837540;
        @DrawableRes
        public static final int drawableBigL = 2130837541;
        @DrawableRes
        public static final int drawableBigM = 2130837542;
        @DrawableRes
        public static final int drawableBigN = 2130837543;
        @DrawableRes
        public static final int drawableBigO = 2130837544;
        @DrawableRes
        public static final int drawableBigP = 2130837545;
        @DrawableRes
        public static final int drawableBigQ = 2130837546;
        @DrawableRes
        public static final int drawableBigR = 2130837547;
        @DrawableRes
        public static final int drawableBigS = 2130837548;
        @DrawableRes
        public static final int drawableBigT = 2130837549;
        @DrawableRes
        public static final int drawableBigU = 2130837550;
        @DrawableRes
        public static final int drawableBigV = 2130837551;
        @DrawableRes
        public static final int drawableBigW = 2130837552;
        @DrawableRes
        public static final int drawableBigX = 2130837553;
        @DrawableRes
        public static final int drawableBigY = 2130837554;
        @DrawableRes
        public static final int drawableBigZ = 2130837555;
        /**
         * drawableA is the lowest id, at offset 0. The plain single letters A to Z take offsets 0
         * to 25, 2130837504 to 2130837529, so drawableZ plus 1 gives drawableBigA.
         */
        @DrawableRes
        public static final int drawableA = 2130837504;
        /**
         * AA to AG take 2130837582 to 2130837588, straight after Az at 2130837581.
         */
        @DrawableRes
        public static final int drawableAA = 2130837582;
        @DrawableRes
        public static final int drawableAB = 2130837583;
        @DrawableRes
        public static final int drawableAC = 2130837584;
        @DrawableRes
        public static final int drawableAD = 2130837585;
        @DrawableRes
        public static final int drawableAE = 2130837586;
        @DrawableRes
        public static final int drawableAF = 2130837587;
        @DrawableRes
        public static final int drawableAG = 2130837588;
        /**
         * AH, AI and AJ do not follow AG. They sit at 2130837737 to 2130837739, near the top of
         * the block, while AK comes right after AG at 2130837589.
         */
        @DrawableRes
        public static final int drawableAH = 2130837737;
        @DrawableRes
        public static final int drawableAI = 2130837738;
        @DrawableRes
        public static final int drawableAJ = 2130837739;
        @DrawableRes
        public static final int drawableAK = 2130837589;
        /**
         * AL, AM and AN hold the three highest ids, 2130837740 to 2130837742. AN is the last value
         * in use.
         */
        @DrawableRes
        public static final int drawableAL = 2130837740;
        @DrawableRes
        public static final int drawableAM = 2130837741;
        @DrawableRes
        public static final int drawableAN = 2130837742;
        /**
         * AO to AZ run on from AK without gaps, 2130837590 to 2130837601.
         */
        @DrawableRes
        public static final int drawableAO = 2130837590;
        @DrawableRes
        public static final int drawableAP = 2130837591;
        @DrawableRes
        public static final int drawableAQ = 2130837592;
        @DrawableRes
        public static final int drawableAR = 2130837593;
        @DrawableRes
        public static final int drawableAS = 2130837594;
        @DrawableRes
        public static final int drawableAT = 2130837595;
        @DrawableRes
        public static final int drawableAU = 2130837596;
        @DrawableRes
        public static final int drawableAV = 2130837597;
        @DrawableRes
        public static final int drawableAW = 2130837598;
        @DrawableRes
        public static final int drawableAX = 2130837599;
        @DrawableRes
        public static final int drawableAY = 2130837600;
        @DrawableRes
        public static final int drawableAZ = 2130837601;
        /**
         * Lower-case Aa to Az sort ahead of AA numerically, at 2130837556 to 2130837581. Aa comes
         * right after BigZ at 2130837555.
         */
        @DrawableRes
        public static final int drawableAa = 2130837556;
        @DrawableRes
        public static final int drawableAb = 2130837557;
        @DrawableRes
        public static final int drawableAc = 2130837558;
        @DrawableRes
        public static final int drawableAd = 2130837559;
        @DrawableRes
        public static final int drawableAe = 2130837560;
        @DrawableRes
        public static final int drawableAf = 2130837561;
        @DrawableRes
        public static final int drawableAg = 2130837562;
        @DrawableRes
        public static final int drawableAh = 2130837563;
        @DrawableRes
        public static final int drawableAi = 2130837564;
        @DrawableRes
        public static final int drawableAj = 2130837565;
        @DrawableRes
        public static final int drawableAk = 2130837566;
        @DrawableRes
        public static final int drawableAl = 2130837567;
        @DrawableRes
        public static final int drawableAm = 2130837568;
        @DrawableRes
        public static final int drawableAn = 2130837569;
        @DrawableRes
        public static final int drawableAo = 2130837570;
        @DrawableRes
        public static final int drawableAp = 2130837571;
        @DrawableRes
        public static final int drawableAq = 2130837572;
        @DrawableRes
        public static final int drawableAr = 2130837573;
        @DrawableRes
        public static final int drawableAs = 2130837574;
        @DrawableRes
        public static final int drawableAt = 2130837575;
        @DrawableRes
        public static final int drawableAu = 2130837576;
        @DrawableRes
        public static final int drawableAv = 2130837577;
        @DrawableRes
        public static final int drawableAw = 2130837578;
        @DrawableRes
        public static final int drawableAx = 2130837579;
        @DrawableRes
        public static final int drawableAy = 2130837580;
        @DrawableRes
        public static final int drawableAz = 2130837581;
        @DrawableRes
        public static final int drawableB = 2130837505;
        /**
         * BA to BZ take 2130837628 to 2130837653. That is 26 ids above the lower-case Ba block.
         */
        @DrawableRes
        public static final int drawableBA = 2130837628;
        @DrawableRes
        public static final int drawableBB = 2130837629;
        @DrawableRes
        public static final int drawableBC = 2130837630;
        @DrawableRes
        public static final int drawableBD = 2130837631;
        @DrawableRes
        public static final int drawableBE = 2130837632;
        @DrawableRes
        public static final int drawableBF = 2130837633;
        @DrawableRes
        public static final int drawableBG = 2130837634;
        @DrawableRes
        public static final int drawableBH = 2130837635;
        @DrawableRes
        public static final int drawableBI = 2130837636;
        @DrawableRes
        public static final int drawableBJ = 2130837637;
        @DrawableRes
        public static final int drawableBK = 2130837638;
        @DrawableRes
        public static final int drawableBL = 2130837639;
        @DrawableRes
        public static final int drawableBM = 2130837640;
        @DrawableRes
        public static final int drawableBN = 2130837641;
        @DrawableRes
        public static final int drawableBO = 2130837642;
        @DrawableRes
        public static final int drawableBP = 2130837643;
        @DrawableRes
        public static final int drawableBQ = 2130837644;
        @DrawableRes
        public static final int drawableBR = 2130837645;
        @DrawableRes
        public static final int drawableBS = 2130837646;
        @DrawableRes
        public static final int drawableBT = 2130837647;
        @DrawableRes
        public static final int drawableBU = 2130837648;
        @DrawableRes
        public static final int drawableBV = 2130837649;
        @DrawableRes
        public static final int drawableBW = 2130837650;
        @DrawableRes
        public static final int drawableBX = 2130837651;
        @DrawableRes
        public static final int drawableBY = 2130837652;
        @DrawableRes
        public static final int drawableBZ = 2130837653;
        /**
         * Ba to Bz take 2130837602 to 2130837627. Ba comes right after AZ at 2130837601.
         */
        @DrawableRes
        public static final int drawableBa = 2130837602;
        @DrawableRes
        public static final int drawableBb = 2130837603;
        @DrawableRes
        public static final int drawableBc = 2130837604;
        @DrawableRes
        public static final int drawableBd = 2130837605;
        @DrawableRes
        public static final int drawableBe = 2130837606;
        @DrawableRes
        public static final int drawableBf = 2130837607;
        @DrawableRes
        public static final int drawableBg = 2130837608;
        @DrawableRes
        public static final int drawableBh = 2130837609;
        @DrawableRes
        public static final int drawableBi = 2130837610;
        @DrawableRes
        public static final int drawableBj = 2130837611;
        @DrawableRes
        public static final int drawableBk = 2130837612;
        @DrawableRes
        public static final int drawableBl = 2130837613;
        @DrawableRes
        public static final int drawableBm = 2130837614;
        @DrawableRes
        public static final int drawableBn = 2130837615;
        @DrawableRes
        public static final int drawableBo = 2130837616;
        @DrawableRes
        public static final int drawableBp = 2130837617;
        @DrawableRes
        public static final int drawableBq = 2130837618;
        @DrawableRes
        public static final int drawableBr = 2130837619;
        @DrawableRes
        public static final int drawableBs = 2130837620;
        @DrawableRes
        public static final int drawableBt = 2130837621;
        @DrawableRes
        public static final int drawableBu = 2130837622;
        @DrawableRes
        public static final int drawableBv = 2130837623;
        @DrawableRes
        public static final int drawableBw = 2130837624;
        @DrawableRes
        public static final int drawableBx = 2130837625;
        @DrawableRes
        public static final int drawableBy = 2130837626;
        @DrawableRes
        public static final int drawableBz = 2130837627;
        @DrawableRes
        public static final int drawableC = 2130837506;
        /**
         * CA to CZ take 2130837680 to 2130837705. CZ is followed directly by Da.
         */
        @DrawableRes
        public static final int drawableCA = 2130837680;
        @DrawableRes
        public static final int drawableCB = 2130837681;
        @DrawableRes
        public static final int drawableCC = 2130837682;
        @DrawableRes
        public static final int drawableCD = 2130837683;
        @DrawableRes
        public static final int drawableCE = 2130837684;
        @DrawableRes
        public static final int drawableCF = 2130837685;
        @DrawableRes
        public static final int drawableCG = 2130837686;
        @DrawableRes
        public static final int drawableCH = 2130837687;
        @DrawableRes
        public static final int drawableCI = 2130837688;
        @DrawableRes
        public static final int drawableCJ = 2130837689;
        @DrawableRes
        public static final int drawableCK = 2130837690;
        @DrawableRes
        public static final int drawableCL = 2130837691;
        @DrawableRes
        public static final int drawableCM = 2130837692;
        @DrawableRes
        public static final int drawableCN = 2130837693;
        @DrawableRes
        public static final int drawableCO = 2130837694;
        @DrawableRes
        public static final int drawableCP = 2130837695;
        @DrawableRes
        public static final int drawableCQ = 2130837696;
        @DrawableRes
        public static final int drawableCR = 2130837697;
        @DrawableRes
        public static final int drawableCS = 2130837698;
        @DrawableRes
        public static final int drawableCT = 2130837699;
        @DrawableRes
        public static final int drawableCU = 2130837700;
        @DrawableRes
        public static final int drawableCV = 2130837701;
        @DrawableRes
        public static final int drawableCW = 2130837702;
        @DrawableRes
        public static final int drawableCX = 2130837703;
        @DrawableRes
        public static final int drawableCY = 2130837704;
        @DrawableRes
        public static final int drawableCZ = 2130837705;
        /**
         * Ca to Cz take 2130837654 to 2130837679. Ca comes right after BZ at 2130837653.
         */
        @DrawableRes
        public static final int drawableCa = 2130837654;
        @DrawableRes
        public static final int drawableCb = 2130837655;
        @DrawableRes
        public static final int drawableCc = 2130837656;
        @DrawableRes
        public static final int drawableCd = 2130837657;
        @DrawableRes
        public static final int drawableCe = 2130837658;
        @DrawableRes
        public static final int drawableCf = 2130837659;
        @DrawableRes
        public static final int drawableCg = 2130837660;
        @DrawableRes
        public static final int drawableCh = 2130837661;
        @DrawableRes
        public static final int drawableCi = 2130837662;
        @DrawableRes
        public static final int drawableCj = 2130837663;
        @DrawableRes
        public static final int drawableCk = 2130837664;
        @DrawableRes
        public static final int drawableCl = 2130837665;
        @DrawableRes
        public static final int drawableCm = 2130837666;
        @DrawableRes
        public static final int drawableCn = 2130837667;
        @DrawableRes
        public static final int drawableCo = 2130837668;
        @DrawableRes
        public static final int drawableCp = 2130837669;
        @DrawableRes
        public static final int drawableCq = 2130837670;
        @DrawableRes
        public static final int drawableCr = 2130837671;
        @DrawableRes
        public static final int drawableCs = 2130837672;
        @DrawableRes
        public static final int drawableCt = 2130837673;
        @DrawableRes
        public static final int drawableCu = 2130837674;
        @DrawableRes
        public static final int drawableCv = 2130837675;
        @DrawableRes
        public static final int drawableCw = 2130837676;
        @DrawableRes
        public static final int drawableCx = 2130837677;
        @DrawableRes
        public static final int drawableCy = 2130837678;
        @DrawableRes
        public static final int drawableCz = 2130837679;
        @DrawableRes
        public static final int drawableD = 2130837507;
        /**
         * Only five upper-case D entries exist here, DA to DE, at 2130837730 to 2130837734. They
         * come after Dz at 2130837729.
         */
        @DrawableRes
        public static final int drawableDA = 2130837730;
        @DrawableRes
        public static final int drawableDB = 2130837731;
        @DrawableRes
        public static final int drawableDC = 2130837732;
        @DrawableRes
        public static final int drawableDD = 2130837733;
        @DrawableRes
        public static final int drawableDE = 2130837734;
        /**
         * Da to Dp take 2130837706 to 2130837721 in one run.
         */
        @DrawableRes
        public static final int drawableDa = 2130837706;
        @DrawableRes
        public static final int drawableDb = 2130837707;
        @DrawableRes
        public static final int drawableDc = 2130837708;
        @DrawableRes
        public static final int drawableDd = 2130837709;
        @DrawableRes
        public static final int drawableDe = 2130837710;
        @DrawableRes
        public static final int drawableDf = 2130837711;
        @DrawableRes
        public static final int drawableDg = 2130837712;
        @DrawableRes
        public static final int drawableDh = 2130837713;
        @DrawableRes
        public static final int drawableDi = 2130837714;
        @DrawableRes
        public static final int drawableDj = 2130837715;
        @DrawableRes
        public static final int drawableDk = 2130837716;
        @DrawableRes
        public static final int drawableDl = 2130837717;
        @DrawableRes
        public static final int drawableDm = 2130837718;
        @DrawableRes
        public static final int drawableDn = 2130837719;
        /**
         * The name keeps its trailing 2 as it stands. Its value, 2130837720, lies between Dn at
         * 2130837719 and Dp at 2130837721.
         */
        @DrawableRes
        public static final int drawableDo2 = 2130837720;
        @DrawableRes
        public static final int drawableDp = 2130837721;
        /**
         * Dq and Dr do not follow Dp. They sit at 2130837735 and 2130837736, after DE, while Ds
         * continues from Dp at 2130837722.
         */
        @DrawableRes
        public static final int drawableDq = 2130837735;
        @DrawableRes
        public static final int drawableDr = 2130837736;
        /**
         * Ds to Dz take 2130837722 to 2130837729. Together with Da to Dp this fills 2130837706 to
         * 2130837729 without gaps.
         */
        @DrawableRes
        public static final int drawableDs = 2130837722;
        @DrawableRes
        public static final int drawableDt = 2130837723;
        @DrawableRes
        public static final int drawableDu = 2130837724;
        @DrawableRes
        public static final int drawableDv = 2130837725;
        @DrawableRes
        public static final int drawableDw = 2130837726;
        @DrawableRes
        public static final int drawableDx = 2130837727;
        @DrawableRes
        public static final int drawableDy = 2130837728;
        @DrawableRes
        public static final int drawableDz = 2130837729;
        /**
         * E to Z continue the single-letter run from D at 2130837507. E is 2130837508 and Z is
         * 2130837529.
         */
        @DrawableRes
        public static final int drawableE = 2130837508;
        @DrawableRes
        public static final int drawableF = 2130837509;
        @DrawableRes
        public static final int drawableG = 2130837510;
        @DrawableRes
        public static final int drawableH = 2130837511;
        @DrawableRes
        public static final int drawableI = 2130837512;
        @DrawableRes
        public static final int drawableJ = 2130837513;
        @DrawableRes
        public static final int drawableK = 2130837514;
        @DrawableRes
        public static final int drawableL = 2130837515;
        @DrawableRes
        public static final int drawableM = 2130837516;
        @DrawableRes
        public static final int drawableN = 2130837517;
        @DrawableRes
        public static final int drawableO = 2130837518;
        @DrawableRes
        public static final int drawableP = 2130837519;
        @DrawableRes
        public static final int drawableQ = 2130837520;
        @DrawableRes
        public static final int drawableR = 2130837521;
        @DrawableRes
        public static final int drawableS = 2130837522;
        @DrawableRes
        public static final int drawableT = 2130837523;
        @DrawableRes
        public static final int drawableU = 2130837524;
        @DrawableRes
        public static final int drawableV = 2130837525;
        @DrawableRes
        public static final int drawableW = 2130837526;
        @DrawableRes
        public static final int drawableX = 2130837527;
        @DrawableRes
        public static final int drawableY = 2130837528;
        @DrawableRes
        public static final int drawableZ = 2130837529;
    }

}
