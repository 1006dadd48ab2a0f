/*
 * Names the home section to show, passed between screens as an Intent extra.
 */
package com.fendadex.microid.microapps.module.home;

public enum HomeContent {
  MyBookings, MyAccount
}
