package com.lansara.kids.toddlers.dentist.pet.clinic;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
