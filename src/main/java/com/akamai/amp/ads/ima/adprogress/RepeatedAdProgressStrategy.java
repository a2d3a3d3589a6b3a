/*
 * Lists the actions AdProgressChecker can take on stuck progress; DO_NOTHING is the default.
 */
package com.akamai.amp.ads.ima.adprogress;

public enum RepeatedAdProgressStrategy
{
  DO_NOTHING, SIGNAL_ERROR, DO_NOT_SIGNAL_ERROR, PAUSE_AND_RESUME_AD
}
