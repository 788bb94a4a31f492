package cn.lorsatix.library;
import android.support.annotation.StyleRes;

/**
 * Style resource ids of this library.
 */
public final class ResourceIds {

    /**
     * Every field is a compile-time constant, so Java code compiled against this class copies the
     * number into its own bytecode. Changing a value here therefore reaches a caller only after
     * that caller is rebuilt too. Any other module that reads these ids must be built again
     * together with this library.
     */
    public static final class Style {

        /**
         * Each field's name carries its own value as a suffix, so name and value have to change
         * together. A field whose suffix no longer matches its value would send readers to the
         * wrong style. Adding a style means adding a new field named after its new value, not
         * renaming an old one.
         */
        @StyleRes
        public static final int styleId2131427492 = 2131427492;

        @StyleRes
        public static final int styleId2131427331 = 2131427331;

        @StyleRes
        public static final int styleId2131427508 = 2131427508;

        @StyleRes
        public static final int styleId2131427509 = 2131427509;

        @StyleRes
        public static final int styleId2131427481 = 2131427481;

        @StyleRes
        public static final int styleId2131427545 = 2131427545;

        @StyleRes
        public static final int styleId2131427546 = 2131427546;

        @StyleRes
        public static final int styleId2131427547 = 2131427547;

        @StyleRes
        public static final int styleId2131427548 = 2131427548;

        @StyleRes
        public static final int styleId2131427549 = 2131427549;

        @StyleRes
        public static final int styleId2131427550 = 2131427550;

        @StyleRes
        public static final int styleId2131427408 = 2131427408;

        @StyleRes
        public static final int styleId2131427409 = 2131427409;

        @StyleRes
        public static final int styleId2131427410 = 2131427410;

        @StyleRes
        public static final int styleId2131427411 = 2131427411;

        @StyleRes
        public static final int styleId2131427412 = 2131427412;

        @StyleRes
        public static final int styleId2131427551 = 2131427551;

        @StyleRes
        public static final int styleId2131427552 = 2131427552;

        @StyleRes
        public static final int styleId2131427413 = 2131427413;

        @StyleRes
        public static final int styleId2131427414 = 2131427414;

        @StyleRes
        public static final int styleId2131427415 = 2131427415;

        @StyleRes
        public static final int styleId2131427416 = 2131427416;

        @StyleRes
        public static final int styleId2131427553 = 2131427553;

        @StyleRes
        public static final int styleId2131427466 = 2131427466;

        @StyleRes
        public static final int styleId2131427417 = 2131427417;

        @StyleRes
        public static final int styleId2131427418 = 2131427418;

        @StyleRes
        public static final int styleId2131427554 = 2131427554;

        @StyleRes
        public static final int styleId2131427419 = 2131427419;

        @StyleRes
        public static final int styleId2131427420 = 2131427420;

        @StyleRes
        public static final int styleId2131427555 = 2131427555;

        /**
         * This is the smallest value in the class. All ids here lie between 2131427328 and
         * 2131427833, so a new id outside that span should be checked before it is added.
         */
        @StyleRes
        public static final int styleId2131427328 = 2131427328;

        @StyleRes
        public static final int styleId2131427533 = 2131427533;

        @StyleRes
        public static final int styleId2131427534 = 2131427534;

        @StyleRes
        public static final int styleId2131427535 = 2131427535;

        @StyleRes
        public static final int styleId2131427536 = 2131427536;

        @StyleRes
        public static final int styleId2131427537 = 2131427537;

        @StyleRes
        public static final int styleId2131427538 = 2131427538;

        @StyleRes
        public static final int styleId2131427539 = 2131427539;

        @StyleRes
        public static final int styleId2131427403 = 2131427403;

        @StyleRes
        public static final int styleId2131427404 = 2131427404;

        @StyleRes
        public static final int styleId2131427405 = 2131427405;

        @StyleRes
        public static final int styleId2131427406 = 2131427406;

        @StyleRes
        public static final int styleId2131427407 = 2131427407;

        @StyleRes
        public static final int styleId2131427460 = 2131427460;

        @StyleRes
        public static final int styleId2131427461 = 2131427461;

        @StyleRes
        public static final int styleId2131427464 = 2131427464;

        @StyleRes
        public static final int styleId2131427465 = 2131427465;

        @StyleRes
        public static final int styleId2131427474 = 2131427474;

        @StyleRes
        public static final int styleId2131427475 = 2131427475;

        @StyleRes
        public static final int styleId2131427476 = 2131427476;

        @StyleRes
        public static final int styleId2131427478 = 2131427478;

        @StyleRes
        public static final int styleId2131427479 = 2131427479;

        @StyleRes
        public static final int styleId2131427540 = 2131427540;

        @StyleRes
        public static final int styleId2131427541 = 2131427541;

        @StyleRes
        public static final int styleId2131427542 = 2131427542;

        @StyleRes
        public static final int styleId2131427543 = 2131427543;

        @StyleRes
        public static final int styleId2131427544 = 2131427544;

        @StyleRes
        public static final int styleId2131427482 = 2131427482;

        @StyleRes
        public static final int styleId2131427563 = 2131427563;

        @StyleRes
        public static final int styleId2131427438 = 2131427438;

        @StyleRes
        public static final int styleId2131427564 = 2131427564;

        @StyleRes
        public static final int styleId2131427439 = 2131427439;

        @StyleRes
        public static final int styleId2131427334 = 2131427334;

        @StyleRes
        public static final int styleId2131427440 = 2131427440;

        @StyleRes
        public static final int styleId2131427477 = 2131427477;

        @StyleRes
        public static final int styleId2131427441 = 2131427441;

        @StyleRes
        public static final int styleId2131427565 = 2131427565;

        @StyleRes
        public static final int styleId2131427566 = 2131427566;

        @StyleRes
        public static final int styleId2131427567 = 2131427567;

        @StyleRes
        public static final int styleId2131427568 = 2131427568;

        @StyleRes
        public static final int styleId2131427469 = 2131427469;

        @StyleRes
        public static final int styleId2131427569 = 2131427569;

        @StyleRes
        public static final int styleId2131427570 = 2131427570;

        @StyleRes
        public static final int styleId2131427571 = 2131427571;

        @StyleRes
        public static final int styleId2131427572 = 2131427572;

        @StyleRes
        public static final int styleId2131427573 = 2131427573;

        @StyleRes
        public static final int styleId2131427574 = 2131427574;

        @StyleRes
        public static final int styleId2131427575 = 2131427575;

        @StyleRes
        public static final int styleId2131427576 = 2131427576;

        @StyleRes
        public static final int styleId2131427577 = 2131427577;

        @StyleRes
        public static final int styleId2131427578 = 2131427578;

        @StyleRes
        public static final int styleId2131427442 = 2131427442;

        @StyleRes
        public static final int styleId2131427579 = 2131427579;

        @StyleRes
        public static final int styleId2131427580 = 2131427580;

        @StyleRes
        public static final int styleId2131427556 = 2131427556;

        @StyleRes
        public static final int styleId2131427421 = 2131427421;

        @StyleRes
        public static final int styleId2131427422 = 2131427422;

        @StyleRes
        public static final int styleId2131427423 = 2131427423;

        @StyleRes
        public static final int styleId2131427557 = 2131427557;

        @StyleRes
        public static final int styleId2131427558 = 2131427558;

        @StyleRes
        public static final int styleId2131427559 = 2131427559;

        @StyleRes
        public static final int styleId2131427424 = 2131427424;

        @StyleRes
        public static final int styleId2131427425 = 2131427425;

        @StyleRes
        public static final int styleId2131427426 = 2131427426;

        @StyleRes
        public static final int styleId2131427427 = 2131427427;

        @StyleRes
        public static final int styleId2131427428 = 2131427428;

        @StyleRes
        public static final int styleId2131427560 = 2131427560;

        @StyleRes
        public static final int styleId2131427429 = 2131427429;

        @StyleRes
        public static final int styleId2131427430 = 2131427430;

        @StyleRes
        public static final int styleId2131427431 = 2131427431;

        @StyleRes
        public static final int styleId2131427432 = 2131427432;

        @StyleRes
        public static final int styleId2131427433 = 2131427433;

        @StyleRes
        public static final int styleId2131427434 = 2131427434;

        @StyleRes
        public static final int styleId2131427561 = 2131427561;

        @StyleRes
        public static final int styleId2131427435 = 2131427435;

        @StyleRes
        public static final int styleId2131427436 = 2131427436;

        @StyleRes
        public static final int styleId2131427437 = 2131427437;

        @StyleRes
        public static final int styleId2131427467 = 2131427467;

        @StyleRes
        public static final int styleId2131427468 = 2131427468;

        @StyleRes
        public static final int styleId2131427562 = 2131427562;

        @StyleRes
        public static final int styleId2131427483 = 2131427483;

        @StyleRes
        public static final int styleId2131427355 = 2131427355;

        @StyleRes
        public static final int styleId2131427356 = 2131427356;

        @StyleRes
        public static final int styleId2131427357 = 2131427357;

        @StyleRes
        public static final int styleId2131427358 = 2131427358;

        @StyleRes
        public static final int styleId2131427359 = 2131427359;

        @StyleRes
        public static final int styleId2131427586 = 2131427586;

        @StyleRes
        public static final int styleId2131427587 = 2131427587;

        @StyleRes
        public static final int styleId2131427588 = 2131427588;

        @StyleRes
        public static final int styleId2131427589 = 2131427589;

        @StyleRes
        public static final int styleId2131427590 = 2131427590;

        @StyleRes
        public static final int styleId2131427591 = 2131427591;

        @StyleRes
        public static final int styleId2131427592 = 2131427592;

        @StyleRes
        public static final int styleId2131427593 = 2131427593;

        @StyleRes
        public static final int styleId2131427594 = 2131427594;

        @StyleRes
        public static final int styleId2131427595 = 2131427595;

        @StyleRes
        public static final int styleId2131427596 = 2131427596;

        @StyleRes
        public static final int styleId2131427597 = 2131427597;

        @StyleRes
        public static final int styleId2131427598 = 2131427598;

        @StyleRes
        public static final int styleId2131427599 = 2131427599;

        @StyleRes
        public static final int styleId2131427600 = 2131427600;

        @StyleRes
        public static final int styleId2131427601 = 2131427601;

        @StyleRes
        public static final int styleId2131427602 = 2131427602;

        @StyleRes
        public static final int styleId2131427603 = 2131427603;

        @StyleRes
        public static final int styleId2131427604 = 2131427604;

        @StyleRes
        public static final int styleId2131427605 = 2131427605;

        @StyleRes
        public static final int styleId2131427606 = 2131427606;

        @StyleRes
        public static final int styleId2131427443 = 2131427443;

        @StyleRes
        public static final int styleId2131427444 = 2131427444;

        @StyleRes
        public static final int styleId2131427581 = 2131427581;

        @StyleRes
        public static final int styleId2131427582 = 2131427582;

        @StyleRes
        public static final int styleId2131427583 = 2131427583;

        @StyleRes
        public static final int styleId2131427584 = 2131427584;

        @StyleRes
        public static final int styleId2131427445 = 2131427445;

        @StyleRes
        public static final int styleId2131427446 = 2131427446;

        @StyleRes
        public static final int styleId2131427447 = 2131427447;

        @StyleRes
        public static final int styleId2131427448 = 2131427448;

        @StyleRes
        public static final int styleId2131427449 = 2131427449;

        @StyleRes
        public static final int styleId2131427472 = 2131427472;

        @StyleRes
        public static final int styleId2131427473 = 2131427473;

        @StyleRes
        public static final int styleId2131427585 = 2131427585;

        @StyleRes
        public static final int styleId2131427343 = 2131427343;

        @StyleRes
        public static final int styleId2131427344 = 2131427344;

        @StyleRes
        public static final int styleId2131427345 = 2131427345;

        @StyleRes
        public static final int styleId2131427346 = 2131427346;

        @StyleRes
        public static final int styleId2131427347 = 2131427347;

        @StyleRes
        public static final int styleId2131427348 = 2131427348;

        @StyleRes
        public static final int styleId2131427349 = 2131427349;

        @StyleRes
        public static final int styleId2131427350 = 2131427350;

        @StyleRes
        public static final int styleId2131427351 = 2131427351;

        @StyleRes
        public static final int styleId2131427352 = 2131427352;

        @StyleRes
        public static final int styleId2131427353 = 2131427353;

        @StyleRes
        public static final int styleId2131427354 = 2131427354;

        @StyleRes
        public static final int styleId2131427484 = 2131427484;

        @StyleRes
        public static final int styleId2131427632 = 2131427632;

        @StyleRes
        public static final int styleId2131427450 = 2131427450;

        @StyleRes
        public static final int styleId2131427451 = 2131427451;

        @StyleRes
        public static final int styleId2131427633 = 2131427633;

        @StyleRes
        public static final int styleId2131427452 = 2131427452;

        @StyleRes
        public static final int styleId2131427453 = 2131427453;

        @StyleRes
        public static final int styleId2131427634 = 2131427634;

        @StyleRes
        public static final int styleId2131427635 = 2131427635;

        @StyleRes
        public static final int styleId2131427636 = 2131427636;

        @StyleRes
        public static final int styleId2131427637 = 2131427637;

        @StyleRes
        public static final int styleId2131427638 = 2131427638;

        @StyleRes
        public static final int styleId2131427639 = 2131427639;

        @StyleRes
        public static final int styleId2131427640 = 2131427640;

        @StyleRes
        public static final int styleId2131427641 = 2131427641;

        @StyleRes
        public static final int styleId2131427642 = 2131427642;

        @StyleRes
        public static final int styleId2131427643 = 2131427643;

        @StyleRes
        public static final int styleId2131427454 = 2131427454;

        @StyleRes
        public static final int styleId2131427644 = 2131427644;

        @StyleRes
        public static final int styleId2131427645 = 2131427645;

        @StyleRes
        public static final int styleId2131427646 = 2131427646;

        @StyleRes
        public static final int styleId2131427647 = 2131427647;

        @StyleRes
        public static final int styleId2131427648 = 2131427648;

        @StyleRes
        public static final int styleId2131427649 = 2131427649;

        @StyleRes
        public static final int styleId2131427650 = 2131427650;

        @StyleRes
        public static final int styleId2131427455 = 2131427455;

        @StyleRes
        public static final int styleId2131427456 = 2131427456;

        @StyleRes
        public static final int styleId2131427607 = 2131427607;

        @StyleRes
        public static final int styleId2131427608 = 2131427608;

        @StyleRes
        public static final int styleId2131427609 = 2131427609;

        @StyleRes
        public static final int styleId2131427610 = 2131427610;

        @StyleRes
        public static final int styleId2131427611 = 2131427611;

        @StyleRes
        public static final int styleId2131427612 = 2131427612;

        @StyleRes
        public static final int styleId2131427613 = 2131427613;

        @StyleRes
        public static final int styleId2131427342 = 2131427342;

        @StyleRes
        public static final int styleId2131427614 = 2131427614;

        @StyleRes
        public static final int styleId2131427615 = 2131427615;

        @StyleRes
        public static final int styleId2131427616 = 2131427616;

        @StyleRes
        public static final int styleId2131427617 = 2131427617;

        @StyleRes
        public static final int styleId2131427618 = 2131427618;

        @StyleRes
        public static final int styleId2131427619 = 2131427619;

        @StyleRes
        public static final int styleId2131427620 = 2131427620;

        @StyleRes
        public static final int styleId2131427621 = 2131427621;

        @StyleRes
        public static final int styleId2131427622 = 2131427622;

        @StyleRes
        public static final int styleId2131427623 = 2131427623;

        @StyleRes
        public static final int styleId2131427624 = 2131427624;

        @StyleRes
        public static final int styleId2131427625 = 2131427625;

        @StyleRes
        public static final int styleId2131427626 = 2131427626;

        @StyleRes
        public static final int styleId2131427627 = 2131427627;

        @StyleRes
        public static final int styleId2131427628 = 2131427628;

        @StyleRes
        public static final int styleId2131427629 = 2131427629;

        @StyleRes
        public static final int styleId2131427630 = 2131427630;

        @StyleRes
        public static final int styleId2131427631 = 2131427631;

        @StyleRes
        public static final int styleId2131427485 = 2131427485;

        @StyleRes
        public static final int styleId2131427669 = 2131427669;

        @StyleRes
        public static final int styleId2131427670 = 2131427670;

        @StyleRes
        public static final int styleId2131427671 = 2131427671;

        @StyleRes
        public static final int styleId2131427672 = 2131427672;

        @StyleRes
        public static final int styleId2131427673 = 2131427673;

        @StyleRes
        public static final int styleId2131427674 = 2131427674;

        @StyleRes
        public static final int styleId2131427675 = 2131427675;

        @StyleRes
        public static final int styleId2131427676 = 2131427676;

        @StyleRes
        public static final int styleId2131427677 = 2131427677;

        @StyleRes
        public static final int styleId2131427678 = 2131427678;

        @StyleRes
        public static final int styleId2131427679 = 2131427679;

        @StyleRes
        public static final int styleId2131427680 = 2131427680;

        @StyleRes
        public static final int styleId2131427681 = 2131427681;

        @StyleRes
        public static final int styleId2131427682 = 2131427682;

        @StyleRes
        public static final int styleId2131427683 = 2131427683;

        @StyleRes
        public static final int styleId2131427684 = 2131427684;

        @StyleRes
        public static final int styleId2131427685 = 2131427685;

        @StyleRes
        public static final int styleId2131427686 = 2131427686;

        @StyleRes
        public static final int styleId2131427687 = 2131427687;

        @StyleRes
        public static final int styleId2131427688 = 2131427688;

        @StyleRes
        public static final int styleId2131427689 = 2131427689;

        @StyleRes
        public static final int styleId2131427690 = 2131427690;

        @StyleRes
        public static final int styleId2131427691 = 2131427691;

        @StyleRes
        public static final int styleId2131427692 = 2131427692;

        @StyleRes
        public static final int styleId2131427693 = 2131427693;

        @StyleRes
        public static final int styleId2131427694 = 2131427694;

        @StyleRes
        public static final int styleId2131427651 = 2131427651;

        @StyleRes
        public static final int styleId2131427457 = 2131427457;

        @StyleRes
        public static final int styleId2131427652 = 2131427652;

        @StyleRes
        public static final int styleId2131427653 = 2131427653;

        @StyleRes
        public static final int styleId2131427654 = 2131427654;

        @StyleRes
        public static final int styleId2131427655 = 2131427655;

        @StyleRes
        public static final int styleId2131427656 = 2131427656;

        @StyleRes
        public static final int styleId2131427657 = 2131427657;

        @StyleRes
        public static final int styleId2131427335 = 2131427335;

        @StyleRes
        public static final int styleId2131427336 = 2131427336;

        @StyleRes
        public static final int styleId2131427337 = 2131427337;

        @StyleRes
        public static final int styleId2131427338 = 2131427338;

        @StyleRes
        public static final int styleId2131427339 = 2131427339;

        @StyleRes
        public static final int styleId2131427340 = 2131427340;

        @StyleRes
        public static final int styleId2131427341 = 2131427341;

        @StyleRes
        public static final int styleId2131427658 = 2131427658;

        @StyleRes
        public static final int styleId2131427659 = 2131427659;

        @StyleRes
        public static final int styleId2131427660 = 2131427660;

        @StyleRes
        public static final int styleId2131427661 = 2131427661;

        @StyleRes
        public static final int styleId2131427662 = 2131427662;

        @StyleRes
        public static final int styleId2131427663 = 2131427663;

        @StyleRes
        public static final int styleId2131427664 = 2131427664;

        @StyleRes
        public static final int styleId2131427665 = 2131427665;

        @StyleRes
        public static final int styleId2131427666 = 2131427666;

        @StyleRes
        public static final int styleId2131427667 = 2131427667;

        @StyleRes
        public static final int styleId2131427668 = 2131427668;

        @StyleRes
        public static final int styleId2131427486 = 2131427486;

        @StyleRes
        public static final int styleId2131427721 = 2131427721;

        @StyleRes
        public static final int styleId2131427722 = 2131427722;

        @StyleRes
        public static final int styleId2131427723 = 2131427723;

        @StyleRes
        public static final int styleId2131427724 = 2131427724;

        @StyleRes
        public static final int styleId2131427725 = 2131427725;

        @StyleRes
        public static final int styleId2131427726 = 2131427726;

        @StyleRes
        public static final int styleId2131427727 = 2131427727;

        @StyleRes
        public static final int styleId2131427728 = 2131427728;

        @StyleRes
        public static final int styleId2131427729 = 2131427729;

        @StyleRes
        public static final int styleId2131427730 = 2131427730;

        @StyleRes
        public static final int styleId2131427731 = 2131427731;

        @StyleRes
        public static final int styleId2131427732 = 2131427732;

        @StyleRes
        public static final int styleId2131427733 = 2131427733;

        @StyleRes
        public static final int styleId2131427734 = 2131427734;

        @StyleRes
        public static final int styleId2131427735 = 2131427735;

        @StyleRes
        public static final int styleId2131427736 = 2131427736;

        @StyleRes
        public static final int styleId2131427737 = 2131427737;

        @StyleRes
        public static final int styleId2131427738 = 2131427738;

        @StyleRes
        public static final int styleId2131427739 = 2131427739;

        @StyleRes
        public static final int styleId2131427740 = 2131427740;

        @StyleRes
        public static final int styleId2131427741 = 2131427741;

        @StyleRes
        public static final int styleId2131427742 = 2131427742;

        @StyleRes
        public static final int styleId2131427743 = 2131427743;

        @StyleRes
        public static final int styleId2131427744 = 2131427744;

        @StyleRes
        public static final int styleId2131427745 = 2131427745;

        @StyleRes
        public static final int styleId2131427746 = 2131427746;

        @StyleRes
        public static final int styleId2131427695 = 2131427695;

        @StyleRes
        public static final int styleId2131427696 = 2131427696;

        @StyleRes
        public static final int styleId2131427697 = 2131427697;

        @StyleRes
        public static final int styleId2131427698 = 2131427698;

        @StyleRes
        public static final int styleId2131427699 = 2131427699;

        @StyleRes
        public static final int styleId2131427700 = 2131427700;

        @StyleRes
        public static final int styleId2131427701 = 2131427701;

        @StyleRes
        public static final int styleId2131427702 = 2131427702;

        @StyleRes
        public static final int styleId2131427703 = 2131427703;

        @StyleRes
        public static final int styleId2131427704 = 2131427704;

        @StyleRes
        public static final int styleId2131427705 = 2131427705;

        @StyleRes
        public static final int styleId2131427706 = 2131427706;

        @StyleRes
        public static final int styleId2131427707 = 2131427707;

        @StyleRes
        public static final int styleId2131427708 = 2131427708;

        @StyleRes
        public static final int styleId2131427709 = 2131427709;

        @StyleRes
        public static final int styleId2131427710 = 2131427710;

        @StyleRes
        public static final int styleId2131427711 = 2131427711;

        @StyleRes
        public static final int styleId2131427712 = 2131427712;

        @StyleRes
        public static final int styleId2131427713 = 2131427713;

        @StyleRes
        public static final int styleId2131427714 = 2131427714;

        @StyleRes
        public static final int styleId2131427715 = 2131427715;

        @StyleRes
        public static final int styleId2131427716 = 2131427716;

        @StyleRes
        public static final int styleId2131427717 = 2131427717;

        @StyleRes
        public static final int styleId2131427718 = 2131427718;

        @StyleRes
        public static final int styleId2131427719 = 2131427719;

        @StyleRes
        public static final int styleId2131427720 = 2131427720;

        @StyleRes
        public static final int styleId2131427487 = 2131427487;

        @StyleRes
        public static final int styleId2131427773 = 2131427773;

        @StyleRes
        public static final int styleId2131427774 = 2131427774;

        @StyleRes
        public static final int styleId2131427775 = 2131427775;

        @StyleRes
        public static final int styleId2131427776 = 2131427776;

        @StyleRes
        public static final int styleId2131427777 = 2131427777;

        @StyleRes
        public static final int styleId2131427778 = 2131427778;

        @StyleRes
        public static final int styleId2131427779 = 2131427779;

        @StyleRes
        public static final int styleId2131427780 = 2131427780;

        @StyleRes
        public static final int styleId2131427781 = 2131427781;

        @StyleRes
        public static final int styleId2131427782 = 2131427782;

        @StyleRes
        public static final int styleId2131427783 = 2131427783;

        @StyleRes
        public static final int styleId2131427784 = 2131427784;

        @StyleRes
        public static final int styleId2131427785 = 2131427785;

        @StyleRes
        public static final int styleId2131427786 = 2131427786;

        @StyleRes
        public static final int styleId2131427787 = 2131427787;

        @StyleRes
        public static final int styleId2131427458 = 2131427458;

        @StyleRes
        public static final int styleId2131427459 = 2131427459;

        @StyleRes
        public static final int styleId2131427788 = 2131427788;

        @StyleRes
        public static final int styleId2131427789 = 2131427789;

        @StyleRes
        public static final int styleId2131427790 = 2131427790;

        @StyleRes
        public static final int styleId2131427791 = 2131427791;

        @StyleRes
        public static final int styleId2131427792 = 2131427792;

        @StyleRes
        public static final int styleId2131427793 = 2131427793;

        @StyleRes
        public static final int styleId2131427794 = 2131427794;

        @StyleRes
        public static final int styleId2131427795 = 2131427795;

        @StyleRes
        public static final int styleId2131427329 = 2131427329;

        @StyleRes
        public static final int styleId2131427747 = 2131427747;

        @StyleRes
        public static final int styleId2131427748 = 2131427748;

        @StyleRes
        public static final int styleId2131427749 = 2131427749;

        @StyleRes
        public static final int styleId2131427750 = 2131427750;

        @StyleRes
        public static final int styleId2131427751 = 2131427751;

        @StyleRes
        public static final int styleId2131427752 = 2131427752;

        @StyleRes
        public static final int styleId2131427753 = 2131427753;

        @StyleRes
        public static final int styleId2131427754 = 2131427754;

        @StyleRes
        public static final int styleId2131427755 = 2131427755;

        @StyleRes
        public static final int styleId2131427756 = 2131427756;

        @StyleRes
        public static final int styleId2131427757 = 2131427757;

        @StyleRes
        public static final int styleId2131427758 = 2131427758;

        @StyleRes
        public static final int styleId2131427759 = 2131427759;

        @StyleRes
        public static final int styleId2131427760 = 2131427760;

        @StyleRes
        public static final int styleId2131427761 = 2131427761;

        @StyleRes
        public static final int styleId2131427762 = 2131427762;

        @StyleRes
        public static final int styleId2131427763 = 2131427763;

        @StyleRes
        public static final int styleId2131427764 = 2131427764;

        @StyleRes
        public static final int styleId2131427765 = 2131427765;

        @StyleRes
        public static final int styleId2131427766 = 2131427766;

        @StyleRes
        public static final int styleId2131427767 = 2131427767;

        @StyleRes
        public static final int styleId2131427768 = 2131427768;

        @StyleRes
        public static final int styleId2131427769 = 2131427769;

        @StyleRes
        public static final int styleId2131427770 = 2131427770;

        @StyleRes
        public static final int styleId2131427771 = 2131427771;

        @StyleRes
        public static final int styleId2131427772 = 2131427772;

        @StyleRes
        public static final int styleId2131427488 = 2131427488;

        @StyleRes
        public static final int styleId2131427796 = 2131427796;

        @StyleRes
        public static final int styleId2131427797 = 2131427797;

        @StyleRes
        public static final int styleId2131427798 = 2131427798;

        @StyleRes
        public static final int styleId2131427799 = 2131427799;

        @StyleRes
        public static final int styleId2131427800 = 2131427800;

        @StyleRes
        public static final int styleId2131427801 = 2131427801;

        @StyleRes
        public static final int styleId2131427802 = 2131427802;

        @StyleRes
        public static final int styleId2131427803 = 2131427803;

        @StyleRes
        public static final int styleId2131427804 = 2131427804;

        @StyleRes
        public static final int styleId2131427805 = 2131427805;

        @StyleRes
        public static final int styleId2131427806 = 2131427806;

        @StyleRes
        public static final int styleId2131427807 = 2131427807;

        @StyleRes
        public static final int styleId2131427808 = 2131427808;

        @StyleRes
        public static final int styleId2131427809 = 2131427809;

        @StyleRes
        public static final int styleId2131427810 = 2131427810;

        @StyleRes
        public static final int styleId2131427811 = 2131427811;

        @StyleRes
        public static final int styleId2131427812 = 2131427812;

        /**
         * The values are not contiguous. This field jumps from 2131427812 to 2131427822, and
         * similar gaps appear elsewhere. Code must not derive one id by adding an offset to
         * another or assume every number in the span has a field.
         */
        @StyleRes
        public static final int styleId2131427822 = 2131427822;

        @StyleRes
        public static final int styleId2131427823 = 2131427823;

        @StyleRes
        public static final int styleId2131427824 = 2131427824;

        @StyleRes
        public static final int styleId2131427825 = 2131427825;

        @StyleRes
        public static final int styleId2131427826 = 2131427826;

        @StyleRes
        public static final int styleId2131427827 = 2131427827;

        @StyleRes
        public static final int styleId2131427828 = 2131427828;

        @StyleRes
        public static final int styleId2131427829 = 2131427829;

        @StyleRes
        public static final int styleId2131427830 = 2131427830;

        @StyleRes
        public static final int styleId2131427831 = 2131427831;

        @StyleRes
        public static final int styleId2131427832 = 2131427832;

        /**
         * This is the largest value in the class. It is not the numeric successor of the field
         * before it, because fields are grouped rather than sorted.
         */
        @StyleRes
        public static final int styleId2131427833 = 2131427833;
    }
}
