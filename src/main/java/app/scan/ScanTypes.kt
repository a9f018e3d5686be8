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
