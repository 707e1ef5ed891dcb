/*
 * Holds the full ArrayList<ItemPresentism> type so Gson can rebuild typed JSON lists.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import com.google.gson.reflect.TypeToken
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism

class ItemPresentismListToken : TypeToken<ArrayList<ItemPresentism>>()
