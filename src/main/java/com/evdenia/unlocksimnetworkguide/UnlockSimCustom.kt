/*
 * Adapter that inflates unlocksim_cardview for each position and shows onlytxt[position] with the
 * drawable onlyimg[position]. ArrayAdapter takes its count from onlytxt, so onlyimg needs at least
 * as many entries, or setImageResource's index throws.
 */
package com.evdenia.unlocksimnetworkguide

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

class UnlockSimCustom(private val context: Activity, private val onlyimg: Array<Int>, private val onlytxt:Array<String>):
    ArrayAdapter<String>(context, R.layout.unlocksim_cardview, onlytxt) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater=context.layoutInflater
        // A new row is inflated on every call, and convertView is never reused. With a null root
        // the attach flag has no effect, and the inflated layout root is returned.
        val rowView=inflater.inflate(R.layout.unlocksim_cardview,null, true)
//   set imageview and textview
        val onlyTextInView=rowView.findViewById<TextView>(R.id.appsTitle)
        val onlyImgInView=rowView.findViewById<ImageView>(R.id.appsImage)
        onlyTextInView.text=onlytxt[position]
        onlyImgInView.setImageResource(onlyimg[position])
        return rowView
    }

}
