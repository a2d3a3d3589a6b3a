package com.garvedor.nascarmobile.ui.fragment.appsettings

public class AppSettingsFragmentDirections private constructor() {
  public companion object
}
