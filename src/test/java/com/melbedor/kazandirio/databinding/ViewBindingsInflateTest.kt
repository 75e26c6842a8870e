/*
 * Finds every generated ViewBinding class in two databinding packages by listing their class files
 * on the test classpath. It inflates each class through its static inflate under a themed
 * FragmentActivity. A class with a one-argument inflate gets only the inflater; the others get the
 * two-argument form with a FrameLayout parent. An exception thrown inside inflate is reduced to
 * its deepest cause and collected, so one run reports every failing binding.
 */
package com.melbedor.kazandirio.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.melbedor.kazandirio.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every binding class inflates its layout through its own inflate and finds all the views it requires. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // A fragment activity with the app theme: the map layouts hold their map fragment in a container.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup runs onCreate, so theme attributes in the layouts resolve.
        controller.get().setTheme(R.style.AppTheme)
        val context = controller.setup().get()
        val inflater = context.layoutInflater
        val bindings = bindingClasses("com/melbedor/kazandirio/databinding") +
            bindingClasses("com/melbedor/kazandirio/view/spinwheel/databinding")
        val failures = bindings.mapNotNull { binding ->
            try {
                // Falls back to inflate(LayoutInflater, ViewGroup) when no one-parameter inflate
                // exists.
                val root = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                    ?.invoke(null, inflater)
                    ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                (root as ViewBinding).root
                // Null marks a pass; mapNotNull keeps only failure messages.
                null
            } catch (e: InvocationTargetException) {
                "${binding.simpleName}: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // The count guards against a scan that finds nothing, which would leave the failure list
        // empty.
        assertTrue("${bindings.size} binding classes", bindings.size > 180)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * File(url.toURI()) needs a file URL, so each package must sit in a directory on the
     * classpath; distinctBy drops classes found under more than one root.
     */
    private fun bindingClasses(path: String): List<Class<*>> =
        javaClass.classLoader!!.getResources(path).toList()
            .flatMap { url -> File(url.toURI()).listFiles { f -> f.name.endsWith("Binding.class") }.orEmpty().toList() }
            .map { Class.forName(path.replace('/', '.') + "." + it.name.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && it.methods.any { m -> m.name == "inflate" && Modifier.isStatic(m.modifiers) } }
            .distinctBy { it.name }
}
