/*
 * View model for ArSimFragment that adds nothing to BaseViewModel.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim

import com.garvedor.nascarmobile.ui.BaseViewModel

class ArSimVM: BaseViewModel()
