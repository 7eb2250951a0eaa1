/*
 * Binds a list of CodeMainhandl rows to item views inflated from the given layout, showing each
 * row's title and code text. Recycled views carry a holder in their tag, so the child lookups run
 * only when a new view is inflated. Each row has two card buttons: one sends the code text through
 * a share chooser, and the other copies it to the clipboard.
 */
package com.evdenia.unlocksimnetworkguide

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView

class CodeAdapter(
    context: Context,
    private var layoutResourceId: Int,
    private var data: ArrayList<CodeMainhandl>
) : ArrayAdapter<CodeMainhandl>(context, layoutResourceId, data) {
    internal var context: Context

    init {
        this.context = context
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val holder: UserHolder

        if (convertView == null) {
            // The context must be an Activity, or this cast throws.
            val inflater = (context as Activity).layoutInflater
            convertView = inflater.inflate(layoutResourceId, parent, false)
            holder = UserHolder()
            holder.titleText = convertView.findViewById<TextView>(R.id.code_tex)
            holder.codeText = convertView.findViewById<TextView>(R.id.Main_codetex)

            holder.buttonCodeShare = convertView.findViewById<CardView>(R.id.code_call)
            holder.buttonCodeCopy = convertView.findViewById<CardView>(R.id.code_copy)

            convertView.tag = holder
        } else {
            // A recycled view always carries the holder set when it was inflated.
            holder = convertView.tag as UserHolder
        }
        val row = data[position]
        holder.titleText!!.text = row.mainTitleText
        holder.codeText!!.text = row.smscode


        // Listeners are set again on every bind, so a recycled row acts on its current position
        // rather than the one it first showed.
        holder.buttonCodeShare!!.setOnClickListener {
            Toast.makeText(context, "sms share", Toast.LENGTH_SHORT).show()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The code is read from data at click time, not from the bound row.
            intent.putExtra(Intent.EXTRA_TEXT, data[position].smscode)
            context.startActivity(Intent.createChooser(intent, "Share This SMS"))
        }
        holder.buttonCodeCopy!!.setOnClickListener {
            Toast.makeText(context, "SMS Copied!", Toast.LENGTH_SHORT).show()
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", data[position].smscode)
            clipboard.setPrimaryClip(clip)
        }

        return convertView
    }

    /**
     * Keeps one row's child views so that rebinding skips findViewById.
     */
    internal class UserHolder {

        var titleText: TextView? = null
        var codeText: TextView? = null

        var buttonCodeShare: CardView? = null
        var buttonCodeCopy: CardView? = null

    }
}
