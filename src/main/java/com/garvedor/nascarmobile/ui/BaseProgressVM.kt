/*
 * View model adding nothing beyond BaseViewModel's disposal of subscriptions.
 */
package com.garvedor.nascarmobile.ui

class BaseProgressVM : BaseViewModel()
