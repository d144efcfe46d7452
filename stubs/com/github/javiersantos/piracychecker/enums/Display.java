// Stand-in for PiracyChecker's Display enum.
package com.github.javiersantos.piracychecker.enums;

public enum Display {
    DIALOG, ACTIVITY
}
