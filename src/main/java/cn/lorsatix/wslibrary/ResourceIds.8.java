package cn.lorsatix.wslibrary;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

// Generated resource ids; each field is named after its numeric id.
public final class ResourceIds {
    
    /**
     * Every color id here lies between 2131689472 and 2131689625, which in hex is 0x7F0F0000 to
     * 0x7F0F0099. So all of them share the upper 16 bits 0x7F0F and differ only in the low 16
     * bits. A value added here that breaks that pattern would sit apart from every other id in
     * this class.
     */
    public static final class ColorIds {
        @ColorRes
        public final static int colorId2131689480 = 2131689480;
        @ColorRes
        public final static int colorId2131689481 = 2131689481;
        @ColorRes
        public final static int colorId2131689482 = 2131689482;
        @ColorRes
        public final static int colorId2131689483 = 2131689483;
        @ColorRes
        public final static int colorId2131689484 = 2131689484;
        @ColorRes
        public final static int colorId2131689485 = 2131689485;
        @ColorRes
        public final static int colorId2131689486 = 2131689486;
        @ColorRes
        public final static int colorId2131689487 = 2131689487;
        @ColorRes
        public final static int colorId2131689488 = 2131689488;
        @ColorRes
        public final static int colorId2131689489 = 2131689489;
        @ColorRes
        public final static int colorId2131689490 = 2131689490;
        @ColorRes
        public final static int colorId2131689491 = 2131689491;
        @ColorRes
        public final static int colorId2131689492 = 2131689492;
        @ColorRes
        public final static int colorId2131689493 = 2131689493;
        @ColorRes
        public final static int colorId2131689494 = 2131689494;
        @ColorRes
        public final static int colorId2131689495 = 2131689495;
        @ColorRes
        public final static int colorId2131689496 = 2131689496;
        @ColorRes
        public final static int colorId2131689497 = 2131689497;
        @ColorRes
        public final static int colorId2131689498 = 2131689498;
        @ColorRes
        public final static int colorId2131689499 = 2131689499;
        /**
         * Fields are not in numeric order, and this one is the lowest color id, 0x7F0F0000. No
         * code in this file depends on declaration order, so moving a field changes nothing.
         * Lookups are by name or value, never by position.
         */
        @ColorRes
        public final static int colorId2131689472 = 2131689472;
        @ColorRes
        public final static int colorId2131689500 = 2131689500;
        @ColorRes
        public final static int colorId2131689501 = 2131689501;
        @ColorRes
        public final static int colorId2131689502 = 2131689502;
        /**
         * The name must repeat the value digit for digit, as the header comment states. If the
         * value is edited and the name is left alone, the rule breaks silently, because nothing
         * checks that the two agree.
         */
        @ColorRes
        public final static int colorId2131689604 = 2131689604;
        @ColorRes
        public final static int colorId2131689503 = 2131689503;
        @ColorRes
        public final static int colorId2131689584 = 2131689584;
        @ColorRes
        public final static int colorId2131689529 = 2131689529;
        @ColorRes
        public final static int colorId2131689530 = 2131689530;
        @ColorRes
        public final static int colorId2131689531 = 2131689531;
        @ColorRes
        public final static int colorId2131689532 = 2131689532;
        @ColorRes
        public final static int colorId2131689533 = 2131689533;
        @ColorRes
        public final static int colorId2131689534 = 2131689534;
        @ColorRes
        public final static int colorId2131689535 = 2131689535;
        @ColorRes
        public final static int colorId2131689536 = 2131689536;
        @ColorRes
        public final static int colorId2131689537 = 2131689537;
        @ColorRes
        public final static int colorId2131689538 = 2131689538;
        @ColorRes
        public final static int colorId2131689539 = 2131689539;
        @ColorRes
        public final static int colorId2131689540 = 2131689540;
        @ColorRes
        public final static int colorId2131689541 = 2131689541;
        @ColorRes
        public final static int colorId2131689606 = 2131689606;
        @ColorRes
        public final static int colorId2131689607 = 2131689607;
        @ColorRes
        public final static int colorId2131689542 = 2131689542;
        @ColorRes
        public final static int colorId2131689608 = 2131689608;
        @ColorRes
        public final static int colorId2131689609 = 2131689609;
        @ColorRes
        public final static int colorId2131689610 = 2131689610;
        @ColorRes
        public final static int colorId2131689611 = 2131689611;
        @ColorRes
        public final static int colorId2131689543 = 2131689543;
        @ColorRes
        public final static int colorId2131689612 = 2131689612;
        @ColorRes
        public final static int colorId2131689544 = 2131689544;
        @ColorRes
        public final static int colorId2131689613 = 2131689613;
        @ColorRes
        public final static int colorId2131689614 = 2131689614;
        @ColorRes
        public final static int colorId2131689615 = 2131689615;
        @ColorRes
        public final static int colorId2131689504 = 2131689504;
        @ColorRes
        public final static int colorId2131689505 = 2131689505;
        @ColorRes
        public final static int colorId2131689506 = 2131689506;
        @ColorRes
        public final static int colorId2131689507 = 2131689507;
        @ColorRes
        public final static int colorId2131689508 = 2131689508;
        @ColorRes
        public final static int colorId2131689509 = 2131689509;
        @ColorRes
        public final static int colorId2131689510 = 2131689510;
        @ColorRes
        public final static int colorId2131689605 = 2131689605;
        @ColorRes
        public final static int colorId2131689511 = 2131689511;
        @ColorRes
        public final static int colorId2131689512 = 2131689512;
        @ColorRes
        public final static int colorId2131689513 = 2131689513;
        @ColorRes
        public final static int colorId2131689514 = 2131689514;
        @ColorRes
        public final static int colorId2131689515 = 2131689515;
        @ColorRes
        public final static int colorId2131689516 = 2131689516;
        @ColorRes
        public final static int colorId2131689517 = 2131689517;
        @ColorRes
        public final static int colorId2131689518 = 2131689518;
        @ColorRes
        public final static int colorId2131689519 = 2131689519;
        @ColorRes
        public final static int colorId2131689520 = 2131689520;
        @ColorRes
        public final static int colorId2131689521 = 2131689521;
        @ColorRes
        public final static int colorId2131689522 = 2131689522;
        @ColorRes
        public final static int colorId2131689523 = 2131689523;
        @ColorRes
        public final static int colorId2131689524 = 2131689524;
        @ColorRes
        public final static int colorId2131689525 = 2131689525;
        @ColorRes
        public final static int colorId2131689526 = 2131689526;
        @ColorRes
        public final static int colorId2131689527 = 2131689527;
        @ColorRes
        public final static int colorId2131689528 = 2131689528;
        @ColorRes
        public final static int colorId2131689585 = 2131689585;
        @ColorRes
        public final static int colorId2131689562 = 2131689562;
        @ColorRes
        public final static int colorId2131689563 = 2131689563;
        @ColorRes
        public final static int colorId2131689564 = 2131689564;
        @ColorRes
        public final static int colorId2131689565 = 2131689565;
        @ColorRes
        public final static int colorId2131689566 = 2131689566;
        @ColorRes
        public final static int colorId2131689567 = 2131689567;
        @ColorRes
        public final static int colorId2131689568 = 2131689568;
        @ColorRes
        public final static int colorId2131689569 = 2131689569;
        @ColorRes
        public final static int colorId2131689570 = 2131689570;
        @ColorRes
        public final static int colorId2131689571 = 2131689571;
        @ColorRes
        public final static int colorId2131689572 = 2131689572;
        @ColorRes
        public final static int colorId2131689573 = 2131689573;
        @ColorRes
        public final static int colorId2131689574 = 2131689574;
        @ColorRes
        public final static int colorId2131689575 = 2131689575;
        @ColorRes
        public final static int colorId2131689576 = 2131689576;
        @ColorRes
        public final static int colorId2131689577 = 2131689577;
        /**
         * 2131689625 is the highest color id here, 153 above the lowest (0x99 in the low 16 bits).
         */
        @ColorRes
        public final static int colorId2131689624 = 2131689624;
        @ColorRes
        public final static int colorId2131689625 = 2131689625;
        @ColorRes
        public final static int colorId2131689578 = 2131689578;
        @ColorRes
        public final static int colorId2131689579 = 2131689579;
        @ColorRes
        public final static int colorId2131689580 = 2131689580;
        @ColorRes
        public final static int colorId2131689581 = 2131689581;
        @ColorRes
        public final static int colorId2131689582 = 2131689582;
        @ColorRes
        public final static int colorId2131689583 = 2131689583;
        @ColorRes
        public final static int colorId2131689616 = 2131689616;
        @ColorRes
        public final static int colorId2131689617 = 2131689617;
        @ColorRes
        public final static int colorId2131689545 = 2131689545;
        @ColorRes
        public final static int colorId2131689618 = 2131689618;
        @ColorRes
        public final static int colorId2131689619 = 2131689619;
        @ColorRes
        public final static int colorId2131689620 = 2131689620;
        @ColorRes
        public final static int colorId2131689621 = 2131689621;
        @ColorRes
        public final static int colorId2131689622 = 2131689622;
        @ColorRes
        public final static int colorId2131689623 = 2131689623;
        @ColorRes
        public final static int colorId2131689546 = 2131689546;
        @ColorRes
        public final static int colorId2131689547 = 2131689547;
        @ColorRes
        public final static int colorId2131689548 = 2131689548;
        @ColorRes
        public final static int colorId2131689549 = 2131689549;
        @ColorRes
        public final static int colorId2131689550 = 2131689550;
        @ColorRes
        public final static int colorId2131689551 = 2131689551;
        @ColorRes
        public final static int colorId2131689552 = 2131689552;
        @ColorRes
        public final static int colorId2131689553 = 2131689553;
        @ColorRes
        public final static int colorId2131689554 = 2131689554;
        @ColorRes
        public final static int colorId2131689555 = 2131689555;
        @ColorRes
        public final static int colorId2131689556 = 2131689556;
        @ColorRes
        public final static int colorId2131689557 = 2131689557;
        @ColorRes
        public final static int colorId2131689558 = 2131689558;
        @ColorRes
        public final static int colorId2131689559 = 2131689559;
        @ColorRes
        public final static int colorId2131689560 = 2131689560;
        /**
         * 2131689473 sits next to the lowest id numerically but is declared far from it. Search by
         * value, not by scrolling, when checking whether an id already exists before adding one.
         */
        @ColorRes
        public final static int colorId2131689473 = 2131689473;
        @ColorRes
        public final static int colorId2131689561 = 2131689561;
        @ColorRes
        public final static int colorId2131689586 = 2131689586;
        @ColorRes
        public final static int colorId2131689587 = 2131689587;
        @ColorRes
        public final static int colorId2131689588 = 2131689588;
        @ColorRes
        public final static int colorId2131689589 = 2131689589;
        @ColorRes
        public final static int colorId2131689590 = 2131689590;
        @ColorRes
        public final static int colorId2131689474 = 2131689474;
        @ColorRes
        public final static int colorId2131689591 = 2131689591;
        @ColorRes
        public final static int colorId2131689592 = 2131689592;
        @ColorRes
        public final static int colorId2131689593 = 2131689593;
        @ColorRes
        public final static int colorId2131689594 = 2131689594;
        @ColorRes
        public final static int colorId2131689595 = 2131689595;
        @ColorRes
        public final static int colorId2131689475 = 2131689475;
        @ColorRes
        public final static int colorId2131689476 = 2131689476;
        @ColorRes
        public final static int colorId2131689477 = 2131689477;
        @ColorRes
        public final static int colorId2131689596 = 2131689596;
        @ColorRes
        public final static int colorId2131689597 = 2131689597;
        @ColorRes
        public final static int colorId2131689598 = 2131689598;
        @ColorRes
        public final static int colorId2131689599 = 2131689599;
        @ColorRes
        public final static int colorId2131689600 = 2131689600;
        @ColorRes
        public final static int colorId2131689601 = 2131689601;
        @ColorRes
        public final static int colorId2131689602 = 2131689602;
        @ColorRes
        public final static int colorId2131689603 = 2131689603;
        @ColorRes
        public final static int colorId2131689478 = 2131689478;
        @ColorRes
        public final static int colorId2131689479 = 2131689479;
    }

    /**
     * The four bool ids are contiguous, 2131558400 to 2131558403, which is 0x7F0D0000 to
     * 0x7F0D0003. They share upper bits 0x7F0D, which differ from the colors' 0x7F0F. Ids from
     * different classes can therefore never collide, and a value copied into the wrong class
     * stands out by its upper half.
     */
    public static final class BoolIds {
        @BoolRes
        public final static int boolId2131558400 = 2131558400;
        @BoolRes
        public final static int boolId2131558401 = 2131558401;
        @BoolRes
        public final static int boolId2131558402 = 2131558402;
        @BoolRes
        public final static int boolId2131558403 = 2131558403;
    }

    /**
     * Attr ids run from 2130771968 to 2130772450, which is 0x7F010000 to 0x7F0101E2. The ones
     * listed are not contiguous. For example, 2130771979 is followed numerically by nothing until
     * 2130772009. So a gap in the numbers is not a sign of a lost field, and filling one by hand
     * would invent an id no resource has.
     */
    public static final class AttrIds {
        @AttrRes
        public final static int attrId2130772096 = 2130772096;
        @AttrRes
        public final static int attrId2130772093 = 2130772093;
        @AttrRes
        public final static int attrId2130772104 = 2130772104;
        @AttrRes
        public final static int attrId2130772081 = 2130772081;
        @AttrRes
        public final static int attrId2130772082 = 2130772082;
        @AttrRes
        public final static int attrId2130772320 = 2130772320;
        @AttrRes
        public final static int attrId2130772319 = 2130772319;
        @AttrRes
        public final static int attrId2130772125 = 2130772125;
        @AttrRes
        public final static int attrId2130772162 = 2130772162;
        @AttrRes
        public final static int attrId2130772163 = 2130772163;
        @AttrRes
        public final static int attrId2130772161 = 2130772161;
        @AttrRes
        public final static int attrId2130772164 = 2130772164;
        @AttrRes
        public final static int attrId2130772201 = 2130772201;
        @AttrRes
        public final static int attrId2130772262 = 2130772262;
        @AttrRes
        public final static int attrId2130772315 = 2130772315;
        @AttrRes
        public final static int attrId2130772281 = 2130772281;
        @AttrRes
        public final static int attrId2130772282 = 2130772282;
        @AttrRes
        public final static int attrId2130772169 = 2130772169;
        @AttrRes
        public final static int attrId2130772063 = 2130772063;
        @AttrRes
        public final static int attrId2130772062 = 2130772062;
        @AttrRes
        public final static int attrId2130772061 = 2130772061;
        @AttrRes
        public final static int attrId2130772060 = 2130772060;
        @AttrRes
        public final static int attrId2130772059 = 2130772059;
        @AttrRes
        public final static int attrId2130772016 = 2130772016;
        @AttrRes
        public final static int attrId2130772018 = 2130772018;
        @AttrRes
        public final static int attrId2130772017 = 2130772017;
        @AttrRes
        public final static int attrId2130772089 = 2130772089;
        @AttrRes
        public final static int attrId2130772168 = 2130772168;
        @AttrRes
        public final static int attrId2130772166 = 2130772166;
        @AttrRes
        public final static int attrId2130772118 = 2130772118;
        @AttrRes
        public final static int attrId2130772438 = 2130772438;
        @AttrRes
        public final static int attrId2130772043 = 2130772043;
        @AttrRes
        public final static int attrId2130772037 = 2130772037;
        @AttrRes
        public final static int attrId2130772170 = 2130772170;
        @AttrRes
        public final static int attrId2130772171 = 2130772171;
        @AttrRes
        public final static int attrId2130772263 = 2130772263;
        @AttrRes
        public final static int attrId2130772264 = 2130772264;
        @AttrRes
        public final static int attrId2130772202 = 2130772202;
        @AttrRes
        public final static int attrId2130772203 = 2130772203;
        @AttrRes
        public final static int attrId2130772204 = 2130772204;
        @AttrRes
        public final static int attrId2130772205 = 2130772205;
        @AttrRes
        public final static int attrId2130772207 = 2130772207;
        @AttrRes
        public final static int attrId2130772206 = 2130772206;
        /**
         * All ids in this file have 0x7F as their top byte, so the sign bit is clear. Every value
         * is a positive int below Integer.MAX_VALUE (2147483647). Plain int comparison and sorting
         * therefore order them the same as their unsigned hex form.
         */
        @AttrRes
        public final static int attrId2130771972 = 2130771972;
        @AttrRes
        public final static int attrId2130772172 = 2130772172;
        @AttrRes
        public final static int attrId2130772244 = 2130772244;
        @AttrRes
        public final static int attrId2130772230 = 2130772230;
        @AttrRes
        public final static int attrId2130772229 = 2130772229;
        @AttrRes
        public final static int attrId2130772228 = 2130772228;
        @AttrRes
        public final static int attrId2130772173 = 2130772173;
        @AttrRes
        public final static int attrId2130772213 = 2130772213;
        @AttrRes
        public final static int attrId2130772215 = 2130772215;
        @AttrRes
        public final static int attrId2130772238 = 2130772238;
        @AttrRes
        public final static int attrId2130772449 = 2130772449;
        /**
         * 2130772450 is the highest attr id, 482 above the lowest (0x1E2 in the low 16 bits).
         */
        @AttrRes
        public final static int attrId2130772450 = 2130772450;
        @AttrRes
        public final static int attrId2130772283 = 2130772283;
        @AttrRes
        public final static int attrId2130772292 = 2130772292;
        @AttrRes
        public final static int attrId2130772200 = 2130772200;
        @AttrRes
        public final static int attrId2130772198 = 2130772198;
        @AttrRes
        public final static int attrId2130772348 = 2130772348;
        @AttrRes
        public final static int attrId2130772197 = 2130772197;
        @AttrRes
        public final static int attrId2130772199 = 2130772199;
        @AttrRes
        public final static int attrId2130772289 = 2130772289;
        @AttrRes
        public final static int attrId2130772122 = 2130772122;
        /**
         * 2130771968 (0x7F010000) is the lowest attr id. Its low 16 bits are zero, so like the
         * lowest color id it is the first entry of its block.
         */
        @AttrRes
        public final static int attrId2130771968 = 2130771968;
        @AttrRes
        public final static int attrId2130771969 = 2130771969;
        @AttrRes
        public final static int attrId2130771970 = 2130771970;
        @AttrRes
        public final static int attrId2130771971 = 2130771971;
        @AttrRes
        public final static int attrId2130772425 = 2130772425;
        @AttrRes
        public final static int attrId2130772418 = 2130772418;
        @AttrRes
        public final static int attrId2130772419 = 2130772419;
        @AttrRes
        public final static int attrId2130772423 = 2130772423;
        @AttrRes
        public final static int attrId2130772422 = 2130772422;
        @AttrRes
        public final static int attrId2130772421 = 2130772421;
        @AttrRes
        public final static int attrId2130772420 = 2130772420;
        @AttrRes
        public final static int attrId2130772424 = 2130772424;
        @AttrRes
        public final static int attrId2130772426 = 2130772426;
        @AttrRes
        public final static int attrId2130772119 = 2130772119;
        @AttrRes
        public final static int attrId2130772167 = 2130772167;
        @AttrRes
        public final static int attrId2130772090 = 2130772090;
        @AttrRes
        public final static int attrId2130772251 = 2130772251;
        @AttrRes
        public final static int attrId2130772277 = 2130772277;
        @AttrRes
        public final static int attrId2130772153 = 2130772153;
        @AttrRes
        public final static int attrId2130772160 = 2130772160;
        @AttrRes
        public final static int attrId2130772157 = 2130772157;
        @AttrRes
        public final static int attrId2130772155 = 2130772155;
        @AttrRes
        public final static int attrId2130772156 = 2130772156;
        @AttrRes
        public final static int attrId2130772154 = 2130772154;
        @AttrRes
        public final static int attrId2130772185 = 2130772185;
        @AttrRes
        public final static int attrId2130772151 = 2130772151;
        @AttrRes
        public final static int attrId2130772152 = 2130772152;
        @AttrRes
        public final static int attrId2130771976 = 2130771976;
        @AttrRes
        public final static int attrId2130772158 = 2130772158;
        @AttrRes
        public final static int attrId2130772357 = 2130772357;
        @AttrRes
        public final static int attrId2130772321 = 2130772321;
        @AttrRes
        public final static int attrId2130772027 = 2130772027;
        @AttrRes
        public final static int attrId2130772031 = 2130772031;
        @AttrRes
        public final static int attrId2130772028 = 2130772028;
        @AttrRes
        public final static int attrId2130772029 = 2130772029;
        @AttrRes
        public final static int attrId2130772026 = 2130772026;
        @AttrRes
        public final static int attrId2130772030 = 2130772030;
        @AttrRes
        public final static int attrId2130772208 = 2130772208;
        @AttrRes
        public final static int attrId2130772212 = 2130772212;
        @AttrRes
        public final static int attrId2130772209 = 2130772209;
        @AttrRes
        public final static int attrId2130772210 = 2130772210;
        @AttrRes
        public final static int attrId2130772211 = 2130772211;
        @AttrRes
        public final static int attrId2130771973 = 2130771973;
        @AttrRes
        public final static int attrId2130772220 = 2130772220;
        @AttrRes
        public final static int attrId2130772219 = 2130772219;
        @AttrRes
        public final static int attrId2130772222 = 2130772222;
        @AttrRes
        public final static int attrId2130772221 = 2130772221;
        @AttrRes
        public final static int attrId2130772218 = 2130772218;
        @AttrRes
        public final static int attrId2130772214 = 2130772214;
        @AttrRes
        public final static int attrId2130772239 = 2130772239;
        @AttrRes
        public final static int attrId2130772240 = 2130772240;
        @AttrRes
        public final static int attrId2130772241 = 2130772241;
        @AttrRes
        public final static int attrId2130771974 = 2130771974;
        @AttrRes
        public final static int attrId2130772231 = 2130772231;
        @AttrRes
        public final static int attrId2130772216 = 2130772216;
        @AttrRes
        public final static int attrId2130772217 = 2130772217;
        @AttrRes
        public final static int attrId2130771975 = 2130771975;
        @AttrRes
        public final static int attrId2130772225 = 2130772225;
        @AttrRes
        public final static int attrId2130772224 = 2130772224;
        @AttrRes
        public final static int attrId2130772237 = 2130772237;
        @AttrRes
        public final static int attrId2130772227 = 2130772227;
        @AttrRes
        public final static int attrId2130772236 = 2130772236;
        @AttrRes
        public final static int attrId2130772226 = 2130772226;
        @AttrRes
        public final static int attrId2130772223 = 2130772223;
        @AttrRes
        public final static int attrId2130772034 = 2130772034;
        @AttrRes
        public final static int attrId2130772440 = 2130772440;
        @AttrRes
        public final static int attrId2130772439 = 2130772439;
        @AttrRes
        public final static int attrId2130772257 = 2130772257;
        @AttrRes
        public final static int attrId2130772083 = 2130772083;
        @AttrRes
        public final static int attrId2130772032 = 2130772032;
        @AttrRes
        public final static int attrId2130772427 = 2130772427;
        @AttrRes
        public final static int attrId2130772428 = 2130772428;
        @AttrRes
        public final static int attrId2130772407 = 2130772407;
        @AttrRes
        public final static int attrId2130772408 = 2130772408;
        @AttrRes
        public final static int attrId2130772036 = 2130772036;
        @AttrRes
        public final static int attrId2130772044 = 2130772044;
        @AttrRes
        public final static int attrId2130772258 = 2130772258;
        @AttrRes
        public final static int attrId2130772245 = 2130772245;
        @AttrRes
        public final static int attrId2130772249 = 2130772249;
        @AttrRes
        public final static int attrId2130772248 = 2130772248;
        @AttrRes
        public final static int attrId2130772246 = 2130772246;
        @AttrRes
        public final static int attrId2130772247 = 2130772247;
        @AttrRes
        public final static int attrId2130772250 = 2130772250;
        @AttrRes
        public final static int attrId2130772187 = 2130772187;
        @AttrRes
        public final static int attrId2130772188 = 2130772188;
        @AttrRes
        public final static int attrId2130772189 = 2130772189;
        @AttrRes
        public final static int attrId2130772190 = 2130772190;
        @AttrRes
        public final static int attrId2130772286 = 2130772286;
        @AttrRes
        public final static int attrId2130772285 = 2130772285;
        @AttrRes
        public final static int attrId2130772342 = 2130772342;
        @AttrRes
        public final static int attrId2130772345 = 2130772345;
        @AttrRes
        public final static int attrId2130772346 = 2130772346;
        @AttrRes
        public final static int attrId2130772343 = 2130772343;
        @AttrRes
        public final static int attrId2130772344 = 2130772344;
        @AttrRes
        public final static int attrId2130772066 = 2130772066;
        @AttrRes
        public final static int attrId2130772252 = 2130772252;
        @AttrRes
        public final static int attrId2130772159 = 2130772159;
        @AttrRes
        public final static int attrId2130771977 = 2130771977;
        @AttrRes
        public final static int attrId2130772314 = 2130772314;
        @AttrRes
        public final static int attrId2130772409 = 2130772409;
        @AttrRes
        public final static int attrId2130772410 = 2130772410;
        @AttrRes
        public final static int attrId2130772412 = 2130772412;
        @AttrRes
        public final static int attrId2130772411 = 2130772411;
        @AttrRes
        public final static int attrId2130771978 = 2130771978;
        @AttrRes
        public final static int attrId2130772019 = 2130772019;
        @AttrRes
        public final static int attrId2130772352 = 2130772352;
        @AttrRes
        public final static int attrId2130772112 = 2130772112;
        @AttrRes
        public final static int attrId2130772110 = 2130772110;
        @AttrRes
        public final static int attrId2130772109 = 2130772109;
        @AttrRes
        public final static int attrId2130772009 = 2130772009;
        @AttrRes
        public final static int attrId2130772015 = 2130772015;
        @AttrRes
        public final static int attrId2130772124 = 2130772124;
        @AttrRes
        public final static int attrId2130772309 = 2130772309;
        @AttrRes
        public final static int attrId2130772123 = 2130772123;
        @AttrRes
        public final static int attrId2130772279 = 2130772279;
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. Java copies such constants into every class that reads them. A class compiled
         * against an old value keeps that old value until it is recompiled itself, even after this
         * file changes.
         */
        @AttrRes
        public final static int attrId2130771979 = 2130771979;
    }
}
