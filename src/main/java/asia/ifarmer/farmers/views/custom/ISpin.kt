/*
 * A custom dropdown widget: a header shows the hint or the chosen text, and tapping the header or
 * the arrow opens or closes a list of item rows below a divider, animating the arrow. Rows come
 * from setItems, each tagged with its index, and a row click selects its item and closes the list.
 * Every selection path updates the header and passes the index and text to the SessionTracker
 * listener. setError marks the card and shows a message until the next toggle. Styled attributes
 * are read once during construction.
 */
package asia.ifarmer.farmers.views.custom

import listeners.SessionTracker
import asia.ifarmer.farmers.databinding.DropdownItemBinding
import androidx.core.content.ContextCompat
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.views.activity.BaseActivity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import asia.ifarmer.farmers.databinding.ItemSpinnerBinding

class ISpin(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: ItemSpinnerBinding
    private var items: List<String>? = null
    var selectedItem: String? = null
        private set // Property pattern with a private setter
    /**
     * This TypedArray is recycled in the init block's finally, so it must not be read after
     * construction.
     */
    private val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ISpin)
    private var hint: String? = null
    private var textColor: Int = 0
    /**
     * Used for the header and for every row that setItems builds; defaults to 18.
     */
    private var itemTextSize: Float = 0f
    private var elevation: Int = 0
    private var showArrow: Boolean = false
    private val openAnimation: Animation
    private val closeAnimation: Animation

    init {
        try {
            // A missing or empty hint falls back to "Select"
            hint = attributes.getString(R.styleable.ISpin_hint).takeUnless { it.isNullOrEmpty() } ?: "Select"
            textColor = attributes.getColor(R.styleable.ISpin_textColor, ContextCompat.getColor(context, R.color.text_color))
            itemTextSize = attributes.getFloat(R.styleable.ISpin_textSize, 18f)
            // The dimension comes back in pixels and is truncated, so 4.5px becomes 4.
            elevation = attributes.getDimension(R.styleable.ISpin_elevation, 0f).toInt()
            showArrow = attributes.getBoolean(R.styleable.ISpin_showArrow, true)
        } catch (e: Exception) {
            // Attribute values stay at their defaults
        } finally {
            attributes.recycle()
        }
        
        // Both animations are loaded once and reused on every toggle.
        openAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up)
        closeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down)
        LayoutInflater.from(context).inflate(R.layout.item_spinner, this)
        // The layout is inflated into this view itself, so the binding is made from this rather
        // than from an inflate result.
        binding = ItemSpinnerBinding.bind(this)
        binding?.spinnerSelectedText?.text = hint
        binding?.spinnerSelectedText?.textSize = itemTextSize
        binding?.spinnerSelectedText?.setTextColor(textColor)
        binding?.spinnerCard!!.elevation = elevation.toFloat()

        if (!showArrow) {
            binding?.spinnerArrow?.visibility = GONE
        } else {
            binding?.spinnerArrow?.visibility = VISIBLE
        }

        // The divider starts hidden and is then shown or hidden together with the dropdown list.
        binding?.spinnerDivider?.visibility = GONE
        binding?.spinnerHeader!!.setOnClickListener { toggleDropdown() }
        binding?.spinnerArrow!!.setOnClickListener { toggleDropdown() }

    }

    fun clearSelection() {
        selectedItem = null // Update using the property accessor
        binding!!.spinnerSelectedText.text = hint
        binding!!.spinnerDropdownList.removeAllViews() // Clear existing dropdown items
    }

    fun setSpnrItemElevation(elevation: Int) {
    }

    /**
     * A row click passes its holder, whose tag gives the index, and the listener is called only
     * when items are set. Without a holder, items are searched for the first equal string, so with
     * items [A, B, A], setValue("A") reports index 0. If nothing matches, the header still shows
     * the text but the listener is not called.
     */
    fun selectItem(item: String?, holder: DropdownItemBinding?) {
        selectedItem = item
        binding?.spinnerSelectedText?.text = item
        // Black replaces the configured text color once something is selected.
        binding!!.spinnerSelectedText.setTextColor(Color.BLACK)
        listener?.let { listener ->
                holder?.let { holder ->
                    items?.let {
                        listener.onItemSelected(holder.root.tag as Int, holder.root.text.toString())
                    }

                }
        }
        if (listener != null && holder == null) {
            items?.let {
                for (i in it.indices) {
                    if (it[i] == item) {
                        listener?.onItemSelected(i, items!![i])
                        break
                    }
                }
            }
        }
    }



    /**
     * Hides the soft keyboard first when the context is a BaseActivity; any other context throws
     * in the cast, which is caught and logged, and toggling goes on.
     */
    fun toggleDropdown() {

        try {
            val activity = context as BaseActivity
            activity.let {
                val view1 = it.currentFocus
                if (view1 != null) {
                    val imm =
                        it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm!!.hideSoftInputFromWindow(
                        view1.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
            binding?.spinnerHeader!!.rootView.clearFocus()
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Each toggle clears an error shown by setError by hiding its message and resetting the
        // stroke.
        binding?.spinnerErrorLayout!!.visibility = GONE
        var color = resources.getColor(R.color.text_color)
        binding?.spinnerCard!!.strokeColor = color
        // The list's current visibility picks the branch: if visible, the list and divider are
        // hidden and the close animation plays; otherwise both are shown and the open animation
        // plays.
        if (binding?.spinnerDropdownList!!.visibility == VISIBLE) {
            binding?.spinnerDivider!!.visibility = GONE
                binding?.spinnerDropdownList!!.visibility = GONE
                binding?.spinnerArrow!!.startAnimation(closeAnimation)

        } else {
            binding?.spinnerDivider!!.visibility = VISIBLE
                binding?.spinnerDropdownList!!.visibility = VISIBLE
                binding?.spinnerArrow!!.startAnimation(openAnimation)

        }
    }

    /**
     * Replaces the header background with a white fill and a 1px stroke; padding on the wrapper is
     * in raw pixels.
     */
    fun setBorderColor(color: Int) {
        val gradientDrawable = GradientDrawable().apply {
            setColor(Color.WHITE) // Set background color to white
            setStroke(1, color) // Set border color with a thickness of 1px
        }
        binding?.spinnerHeader!!.setBackground(
            gradientDrawable
        )

        binding?.spinnerWrapper!!.setPadding(5, 5, 5, 5)
    }

    /**
     * The error stays visible until the next toggleDropdown call.
     */
    fun setError(errorMessage: String) {

        val color = ContextCompat.getColor(getContext(), R.color.error_border_color)
        binding?.spinnerCard!!.strokeColor = color
        // Display error message
        binding?.spinnerErrorLayout!!.visibility = VISIBLE
        binding?.spinnerErrorText!!.text = errorMessage
    }

    /**
     * Only rows built by a later setItems call pick up the new size; the header and existing rows
     * keep theirs.
     */
    fun setItemTextSize(size: Float) {
        itemTextSize = size
    }

    /**
     * Replaces all rows; selectedItem is kept even if it is not in the new list.
     */
    fun setItems(items: List<String>) {
        this.items = items

        binding?.spinnerDropdownList!!.removeAllViews() // Clear existing items
        for ((index, item) in items.withIndex()) {

            val holder = DropdownItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.dropdown_item, null, false))
            // selectItem reads this tag back as an Int to report the index.
            holder.root.tag = index


            holder.root.text = item
            holder.root.textSize = itemTextSize
            // Selection runs before the toggle, so the list closes after the header and listener
            // are updated.
            holder.root.setOnClickListener {
                selectItem(item, holder)
                toggleDropdown()
            }
            binding?.spinnerDropdownList!!.addView(holder.root)


        }
    }

    /**
     * Changes the header text only, not the rows.
     */
    fun setTextSize(size: Float) {
        // Set text size using the binding object
        binding?.spinnerSelectedText?.textSize = size
    }

    /**
     * Sets the card's elevation, unlike init, which sets the view's elevation.
     */
    fun setSpnrElevation(elev: Int) {
        // Set elevation using the binding object
        binding?.spinnerCard!!.cardElevation = elev.toFloat()
    }

    fun setValue(value: String) {
        selectItem(value, null)
    }

    /**
     * setItems must have been called and pos must be in 0 until items.size, or this throws.
     */
    fun setValue(pos: Int) {
        val itemText = items!![pos]
        selectedItem = itemText
        binding!!.spinnerSelectedText.text = itemText
        binding!!.spinnerSelectedText.setTextColor(Color.BLACK)

        // Notify the listener
        listener?.let { listener ->
            listener.onItemSelected(pos, items!![pos]);
        }
    }

    /**
     * With duplicate strings this gives the first match, so with items [A, B, A] and the third row
     * chosen it returns 0.
     */
    val selectedPosition: Int
        /**
         * Gets the index of the currently selected item.
         *
         * @return The index of the selected item, or -1 if no item is selected.
         */
        get() {
            // Check if an item is currently selected
            return if (selectedItem != null) {
                // Also -1 when selectedItem is not in the current items, or no items are set.
                items?.indexOf(selectedItem) ?: -1
            } else {
                -1 // Indicate that no item is selected
            }
        }

    /**
     * Passing null stops all selection callbacks.
     */
    fun setOnItemSelectedListener(listener: SessionTracker?) {
        this.listener = listener
    }

    private var listener: SessionTracker? = null
    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    companion object {
        const val NO_POSITION: Int = 0
    }
}
