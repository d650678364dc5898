package unnamed

import android.graphics.Shader

/** An Android shader set on a paint. */
class ShaderSpec(@JvmField val shader: Shader)
