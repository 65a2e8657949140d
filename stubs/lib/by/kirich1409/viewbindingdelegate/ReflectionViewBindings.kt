// Stand-in for viewbindingpropertydelegate-full's reflective viewBinding(), which no registry serves:
// finds the binding class's static bind(View) and hands on to the -noreflection viewBinding(...).
@file:JvmName("ReflectionViewBindings")

package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Fragment.viewBinding(): ViewBindingProperty<Fragment, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBinding(vbFactory = { view: View -> bind.invoke(null, view) as T })
}

inline fun <reified T : ViewBinding> RecyclerView.ViewHolder.viewBinding(): ViewBindingProperty<RecyclerView.ViewHolder, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBinding(vbFactory = { view: View -> bind.invoke(null, view) as T })
}
