/*
 * Shows an image-list field as a horizontal RecyclerView whose last cell may be an add button.
 * showValue builds a new layout manager and Adapter from the FieldImagesPicker each time it runs,
 * and the adapter turns item.value into image cells plus one add cell when showAddButton returns
 * true. Tapping add asks the listener's showImagePicker for an image, and an image's close button
 * removes it. Both paths change the value list, pass it to setValueAndNotify, rebuild the list
 * through showValue, tell the listener, then scroll. Each holder gets its editable flag when the
 * adapter is built, so a change only reaches the cells after showValue runs again.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemFieldImagesPickerBinding
import com.pelvolin.core.fields.data.image.Image
import com.pelvolin.core.fields.data.image.NewImage
import com.pelvolin.core.fields.data.items.FieldImagesPicker
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.items.BaseItem
import com.bumptech.glide.Glide

class FieldImagesPickerViewHolder(val binding: ItemFieldImagesPickerBinding,
                                  listener: FieldItemListener?
) : BaseFieldViewHolder<List<Image>?, FieldImagesPicker>(binding.root, listener) {
    init {
        // The divider is added once here rather than in showValue, because showValue runs after
        // every change and each addItemDecoration call would stack another divider.
        val decoration = DividerItemDecoration(itemView.context, LinearLayoutManager.HORIZONTAL)
        // If the drawable is not found, the decoration keeps its default divider.
        ContextCompat.getDrawable(itemView.context, R.drawable.divider_medium)?.let { decoration.setDrawable(it) }
        binding.recyclerView.addItemDecoration(decoration)
    }

    override fun registerListeners() {

    }

    override fun unregisterListeners() {

    }

    override fun showValue(item: FieldImagesPicker) {
        // A new layout manager and adapter are set on every call, so each add or remove rebuilds
        // the whole list from item.value.
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        // Both listeners capture item. Removal records the image's index before removing it and
        // scrolls back there, for example to index 1 after deleting the second of three images.
        binding.recyclerView.adapter = Adapter(itemView.context, item.itemLayoutId, item.addItemLayoutId, item.value ?: listOf(),
                addListener = {
                    itemClickListener?.showImagePicker(item) { image ->
                        val imageList: MutableList<Image>? = (item.value as MutableList<Image>?) ?: mutableListOf()
                        // A null value starts a new list; otherwise the existing list is cast and
                        // changed in place, not copied.
                        imageList?.add(image)
                        setValueAndNotify(imageList)
                        // The adapter is never notified of the change, so the cells are redrawn by
                        // building a new adapter.
                        showValue(item)
                        itemClickListener?.onImageAdded(item)
                        // The index equal to the list size is where getItemViewType puts the add
                        // button when it is shown, e.g. index 3 for three images, so the newest
                        // image and the button come into view.
                        item.value?.let { binding.recyclerView.scrollToPosition(it.size) }
                    }
                },
                removeListener = { image ->
                    val position = item.value?.indexOf(image)
                    val imageList: MutableList<Image>? = item.value as MutableList<Image>?
                    imageList?.remove(image)
                    setValueAndNotify(imageList)
                    showValue(item)
                    itemClickListener?.onImageDeleted(item)
                    position?.let { binding.recyclerView.scrollToPosition(it) }
                },
                openListener = {
                },
                showAddButton = item.showAddButton,
                addButtonText = item.addButtonText?.invoke(),
                addButtonIcon = item.addButtonIcon,
        editable = item.editable)

    }

    override fun setEditableState(editable: Boolean) {
        // Only the RecyclerView's enabled flag changes here; the holders keep the editable value
        // they were built with until showValue creates a new adapter.
        binding.recyclerView.isEnabled = editable
    }

    override fun setTitleText(title: CharSequence?) {}
    override fun setErrorMessage(message: CharSequence?) {}

    class Adapter(context: Context?,
                  @LayoutRes var itemLayoutId: Int?,
                  @LayoutRes var addItemLayoutId: Int?,
                  var items: List<BaseItem>,
                  var addListener: (() -> Unit)?,
                  var removeListener: ((Image) -> Unit)?,
                  var openListener: ((Image) -> Unit)?,
                  var showAddButton: (() -> Boolean?)?,
                  var addButtonText: String?,
                  var addButtonIcon: Any?,
                  var editable: Boolean,
                    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        init {
            setHasStableIds(false)
        }

        /**
         * showAddButton is called again for every count and type query, so its answer can change
         * between layouts. A null lambda or a null result hides the button. For example, three
         * images with the button give a count of 4.
         */
        override fun getItemCount(): Int {
            // Если нужно показать кнопку добавить, то добавляем еще 1 элемент
            return if(showAddButton?.invoke() == true) items.size + 1 else items.size
        }

        override fun getItemViewType(position: Int): Int {
            return if(showAddButton?.invoke() == true && position == items.size) {
                // NewImage.VIEW_TYPE marks the add button, which always sits last at index
                // items.size; Image.VIEW_TYPE is an image. onCreateViewHolder tests the same names.
                NewImage.VIEW_TYPE // Для вставки кнопки добавить
            } else Image.VIEW_TYPE // Для вставки элемента изображения
        }

        /**
         * The add cell sits at index items.size, so getOrNull finds no entry there and binds null.
         * An image cell also binds null if its entry is not an Image.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if(holder is NewImageViewHolder) {
                val item = items.getOrNull(position)
                holder.bind(item as? NewImage)
            } else if(holder is ImageViewHolder) {
                val item = items.getOrNull(position)
                holder.bind(item as? Image)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if(viewType == NewImage.VIEW_TYPE){
                // When no custom layout id is given, the default add layout or image layout is
                // used.
                val layout = inflater.inflate(addItemLayoutId ?: R.layout.item_add_image, parent, false)
                NewImageViewHolder(layout, addListener, addButtonText, addButtonIcon, editable)
            } else {
                val layout = inflater.inflate(itemLayoutId ?: R.layout.item_image, parent, false)
                ImageViewHolder(layout, removeListener, openListener, editable)
            }
        }

        /**
         * Views are looked up once per holder. A layout that lacks an id leaves that view null,
         * and the step that uses it is skipped.
         */
        class ImageViewHolder(view: View,
                              private var removeListener: ((Image) -> Unit)?,
                              private var openListener: ((Image) -> Unit)?,
                              private var editable: Boolean,
                                ) : RecyclerView.ViewHolder(view) {
            private val imageView: ImageView? = runCatching { itemView.findViewById<ImageView>(R.id.image) }.getOrNull()
            private val closeBtn: View? = runCatching { itemView.findViewById<View>(R.id.closeBtn) }.getOrNull()

            fun bind(image: Image?) {
                // если url не заполнен, используется uri
                val url: Any? = image?.url ?: image?.uri
                imageView?.apply {
                    Glide.with(itemView.context).load(url).into(this)
                }
                // The click handler is set only for a non-null image, and it checks editable again
                // before calling removeListener.
                image?.let{ img ->
                    closeBtn?.setOnClickListener {
                        if(editable) removeListener?.invoke(img)
                    }
                }
                // INVISIBLE rather than GONE keeps the button's space, so a cell has the same size
                // whether or not editing is allowed.
                closeBtn?.visibility = if (editable) View.VISIBLE else View.INVISIBLE
            }
        }

        class NewImageViewHolder(view: View,
                                 private var addImageListener: (() -> Unit)?,
                                 private var addButtonText: String?,
                                 private var addButtonIcon: Any?,
                                 private var editable: Boolean
                                    ) : RecyclerView.ViewHolder(view) {
            init {
                // The whole cell acts as the add button, and taps are ignored when the field is
                // not editable.
                itemView.setOnClickListener {
                    if(editable) addImageListener?.invoke()
                }
            }
            private val rootLay: ViewGroup? = runCatching { itemView.findViewById<ViewGroup>(R.id.rootLay) }.getOrNull()
            private val imageView: ImageView? = runCatching { itemView.findViewById<ImageView>(R.id.image) }.getOrNull()
            private val titleTv: TextView? = runCatching { itemView.findViewById<TextView>(R.id.title) }.getOrNull()

            /**
             * The text and icon come from the constructor values. A null icon leaves the layout's
             * own image in place.
             */
            fun bind(item: NewImage?) {
                imageView?.apply {
                    addButtonIcon?.let{
                        Glide.with(itemView.context).load(it).into(this)
                    }
                }
                titleTv?.apply {
                    text = addButtonText
                }
            }
        }
    }
}
