package com.quabelor.digitalfieldreport.view.adapter
