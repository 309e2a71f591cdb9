package app.advisory

/** A mutable box shared by a row binder and the listeners it creates. */
class ItemHolder<T> @JvmOverloads constructor(value: T? = null) {
    @JvmField var element: T? = value
    val value: T get() = element!!
}
