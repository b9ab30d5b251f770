package com.dralelor.SafeChoice;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
