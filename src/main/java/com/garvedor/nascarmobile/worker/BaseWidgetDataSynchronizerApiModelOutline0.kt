package com.garvedor.nascarmobile.worker
