/*
 * Declares each kind of code as a singleton data object extending ScanType, with a display value
 * and a create category. A data object has one instance, equals by type, and a toString that is
 * its own name, so these kinds can be compared directly and used as when branches.
 */
package app.scan

// The kinds of code that have no class of their own in the first commit.

data object ContactType : ScanType("Contact", "Personal")

data object EmailType : ScanType("Email", "Personal")

data object PhoneType : ScanType("Phone", "Personal")

data object ProductType : ScanType("Product", "Barcode")

data object UrlType : ScanType("URL", "Personal")

data object GeoType : ScanType("Geo", "Barcode")

data object CalendarType : ScanType("Calendar", "Personal")

data object DriverLicenseType : ScanType("Driver License", "Personal")

data object PlainTextType : ScanType("Text", "Personal")

// The forms of these three are the ones their tiles open (SMS, location, event).
data object TextType : ScanType("SMS", "Personal")

data object WebSearchType : ScanType("Location", "Personal")

data object WifiType : ScanType("Event", "Personal")

data object Pdf417BarcodeType : ScanType("PDF 417", "Barcode")

data object UpcABarcodeType : ScanType("UPC A", "Barcode")

data object UpcEBarcodeType : ScanType("UPC E", "Barcode")
