/*
 * Holds a trivia entry: its event code, optional name and quiz options, and whether the code was
 * already used.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import androidx.databinding.ObservableBoolean
import com.garvedor.nascarmobile.model.TriviaFeedResponse
import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * isSaving is an ObservableBoolean so bound views react to it. eventName and options may be null.
 */
public class FanRewardsTriviaViewModel(
  public val isSaving: ObservableBoolean,
  public val isCodeAlreadyUsed: Boolean,
  public val eventCode: String,
  public val eventName: String?,
  public val options: List<TriviaFeedResponse.QuizOption>?,
) : BaseViewModel()
