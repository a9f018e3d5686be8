package wifishowpassword.scanqr.wifipassword.wifianalyzer.ui.fragments.language

/** One row of the language list: the stored code and the name shown. */
data class LanguageModel(val code: String, val name: String)
