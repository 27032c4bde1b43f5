package com.peldenex.ess.ui
