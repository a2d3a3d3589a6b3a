package com.garvedor.nascarmobile.ui.fragment.race.center.weekend
