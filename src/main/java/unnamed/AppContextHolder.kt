package unnamed

/** Writes an emulator core INI value; the value is text tagged with its type ("int"...). */
object AppContextHolder {
    @JvmStatic
    fun setInt(section: String, key: String, type: String, value: String) {
        AppFlags.writeSetting(section, key, type, value)
    }
}
