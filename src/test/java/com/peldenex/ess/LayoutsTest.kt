package com.peldenex.ess

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every screen of the app can be inflated: each layout through its binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** The binding classes written under src/main/java: every `*Binding` in a `databinding` package of the app. */
    private fun bindingClasses(): List<String> {
        val root = File("src/main/java")
        return root.walk()
            .filter { it.isFile && it.parentFile.name == "databinding" && it.name.endsWith("Binding.java") }
            .map { it.relativeTo(root).path.removeSuffix(".java").replace(File.separatorChar, '.') }
            .filter { it.startsWith("com.peldenex.") }
            .sorted().toList()
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val theme = RuntimeEnvironment.getApplication().applicationInfo.theme
        assertNotEquals("the manifest gives the app a theme", 0, theme)
        // the app's Hilt views need a Hilt activity around them: the launcher's, attached but not started
        val host = Robolectric.buildActivity(SplashActivity::class.java).get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(host, theme))
        val names = bindingClasses()
        assertNotEquals(0, names.size)
        for (name in names) {
            val binding = try {
                Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                fail("$name can't inflate its layout: $cause")
                return
            }
            // a data-binding layout is bound by its generated Impl, found through the layout's tag
            if (binding is ViewDataBinding) assertEquals("$name's layout tag", name + "Impl", binding.javaClass.name)
        }
    }
}
