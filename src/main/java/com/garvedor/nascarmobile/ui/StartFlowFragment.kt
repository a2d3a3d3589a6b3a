/*
 * A fragment that only inflates fragment_start_flow and adds no behavior.
 */
package com.garvedor.nascarmobile.ui

import androidx.fragment.app.Fragment

import com.garvedor.nascarmobile.R

class StartFlowFragment : Fragment(R.layout.fragment_start_flow) {

}
