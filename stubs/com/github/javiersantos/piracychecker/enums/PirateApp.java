// Stand-in for PiracyChecker's PirateApp (a detected pirate app; the stand-in never names one).
package com.github.javiersantos.piracychecker.enums;

public final class PirateApp {
}
