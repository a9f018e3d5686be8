/*
 * Drives the Create tab's personal, social and barcode forms under Robolectric the way a user
 * does: open the tab, tap a tile, fill inputs, tap the create button. It reuses CreateTest's
 * static helpers (openCreateTab, tap, tapTile, screen, destination) and taps the Create tab again
 * before each tile, so every form is opened from the type grid. A create is judged accepted only
 * when two things hold: the nav destination moves to myQRfragment, and the form's shared view
 * model holds a QrData whose type and data map match. A refusal is judged by the destination
 * staying on the form, the focus landing on the offending input, an error text or a toast, and
 * qrData staying null.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static qrcodescanner.barcodescan.qrscanner.scan.reader.CreateTest.destination;
import static qrcodescanner.barcodescan.qrscanner.scan.reader.CreateTest.openCreateTab;
import static qrcodescanner.barcodescan.qrscanner.scan.reader.CreateTest.screen;
import static qrcodescanner.barcodescan.qrscanner.scan.reader.CreateTest.tap;
import static qrcodescanner.barcodescan.qrscanner.scan.reader.CreateTest.tapTile;

import android.widget.EditText;
import android.widget.TextView;
import app.qr.databinding.AddSocialBinding;
import app.scan.QrData;
import databinding.FragmentAddBarcodeDetailBinding;
import databinding.FragmentAddPersonalQRDetailBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddBarcodeDetailFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddPersonalQRDetailFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddSocialQRDetailFragment;
import viewmodel.QrSharedViewModel;

/** J7.4-J7.6: the personal, social and barcode forms, filled as a user does, up to the created-code screen. */
@RunWith(RobolectricTestRunner.class)
public class CreateFormsTest {

    /**
     * Assigned by each test from openCreateTab; the helpers below read it, so none may run before
     * a test sets it.
     */
    private MainActivity activity;

    /**
     * Taps the Create tab before the tile so the grid shows again even when a form or the
     * created-code screen is open; the cast throws ClassCastException if the tile leads to a
     * different form type.
     */
    private AddPersonalQRDetailFragment personal(String tile) {
        tap(activity.findViewById(R.id.tabCreate));
        tapTile(screen(activity).getView(), tile);
        return (AddPersonalQRDetailFragment) screen(activity);
    }

    /**
     * Same route as personal, cast to the barcode form; barcodeFormsCheckTheirTypesRule calls it
     * once per row, so each row starts from the grid.
     */
    private AddBarcodeDetailFragment barcode(String tile) {
        tap(activity.findViewById(R.id.tabCreate));
        tapTile(screen(activity).getView(), tile);
        return (AddBarcodeDetailFragment) screen(activity);
    }

    private static FragmentAddPersonalQRDetailBinding binding(AddPersonalQRDetailFragment form) {
        return (FragmentAddPersonalQRDetailBinding) form.getBinding();
    }

    /**
     * The cast assumes qrData holds a QrData. Before a create succeeds the value is null, so the
     * refusal checks read qrData.getValue() directly instead of calling this.
     */
    private static QrData created(QrSharedViewModel model) {
        return (QrData) model.qrData.getValue();
    }

    /** The names of the string resources shown as the form's field labels, in order. */
    private List<String> shownLabels(FragmentAddPersonalQRDetailBinding b) {
        List<String> out = new ArrayList<>();
        // Only these seven slots are scanned; a form with fewer fields hides the rest, isShown
        // skips them, and the result lists just the fields that form uses.
        TextView[] labels = {b.firstLabel, b.secondLabel, b.thirdLabel, b.fourthLabel, b.fifthLabel, b.sixthLabel, b.seventhLabel};
        for (TextView label : labels) {
            if (label.isShown()) {
                // Mapping the shown text back to a resource entry name keeps the assertions
                // independent of the current language: an English or a translated label both give
                // the same name.
                out.add(activity.getResources().getResourceEntryName(stringId(label.getText().toString())));
            }
        }
        return out;
    }

    /**
     * Tries each candidate name in order and returns the id of the first string resource whose
     * current text equals the label. If two resources share a text, both resolve to the earlier
     * name.
     */
    private int stringId(String text) {
        for (String name : new String[]{"email", "subject", "body", "name", "phone", "first_name", "last_name",
                "email_address", "phone_number", "company", "job_title", "address", "place_name", "latitude",
                "longitude", "sms_number", "sms_message", "text", "ssid", "password", "network_type",
                "start_date", "end_date", "title", "website"}) {
            // getIdentifier returns 0 for a name with no string resource, and getString(0) then
            // throws, so every name in the list must exist.
            int id = activity.getResources().getIdentifier(name, "string", activity.getPackageName());
            if (activity.getString(id).equals(text)) {
                return id;
            }
        }
        // A shown label matching none of the names fails the test here, with its text in the
        // message.
        throw new AssertionError("no label " + text);
    }

    /**
     * Sets inputs[i] to values[i] pairwise. values must have at least as many entries as inputs,
     * or the loop throws ArrayIndexOutOfBoundsException; surplus values are ignored, and "" clears
     * a field.
     */
    private void create(EditText[] inputs, String... values) {
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setText(values[i]);
        }
    }

    /**
     * Checks every personal tile's shown labels in order, then submits SMS. SMS is placed last in
     * forms so that the loop ends with that form on screen.
     */
    @Test
    public void eachPersonalTileOpensItsFormAndCreatesItsCode() {
        activity = openCreateTab();
        // Each row is the tile text followed by the expected label resource names. The row order
        // differs from the grid order, which does not matter because each form is opened from the
        // grid.
        String[][] forms = {
                {"Email", "email", "subject", "body"},
                {"Phone", "name", "phone"},
                {"Contact", "first_name", "last_name", "email_address", "phone_number", "company", "job_title", "address"},
                {"Location", "place_name", "latitude", "longitude"},
                {"Text", "text"},
                {"Wi-Fi", "ssid", "password", "network_type"},
                {"Event", "start_date", "end_date", "title", "body"},
                {"URL", "website"},
                {"SMS", "sms_number", "sms_message"}};
        for (String[] form : forms) {
            List<String> labels = shownLabels(binding(personal(form[0])));
            // The tile name is the failure message. subList(1, length) drops it, so
            // {"Phone","name","phone"} expects [name, phone].
            assertEquals(form[0], List.of(form).subList(1, form.length), labels);
        }
        // Still the SMS form left by the loop's last pass; no navigation happens here.
        AddPersonalQRDetailFragment sms = (AddPersonalQRDetailFragment) screen(activity);
        FragmentAddPersonalQRDetailBinding b = binding(sms);
        // The message goes into seventhInput although it is the second shown label. shownLabels
        // counts only shown slots, so the shown order need not match the slot numbers.
        create(new EditText[]{b.firstInput, b.seventhInput}, "5551234", "See you at 8");
        tap(b.createButton);
        assertEquals(R.id.myQRfragment, destination(activity));
        QrData data = created(sms.getViewModel());
        assertEquals("SMS", data.type);
        // The two values come back under PhoneNo and SMSContent, and the type is the tile text
        // SMS.
        assertEquals(Map.of("PhoneNo", "5551234", "SMSContent", "See you at 8"), data.data);
    }

    /**
     * Submits Contact with fields missing, one at a time. Each create tap must stop on the first
     * empty required field, and optional fields left empty must not become keys.
     */
    @Test
    public void personalRequiredFieldsTakeTheFocusAndOptionalOnesStayOut() {
        activity = openCreateTab();
        AddPersonalQRDetailFragment contact = personal("Contact");
        FragmentAddPersonalQRDetailBinding b = binding(contact);
        EditText[] fields = {b.firstInput, b.secondInput, b.thirdInput, b.fourthInput, b.fifthInput, b.sixthInput, b.seventhInput};
        // First name and email are filled; last name, phone, company, job title and address are
        // empty.
        create(fields, "Ada", "", "ada@example.com", "", "", "", "");
        tap(b.createButton);
        // The focus moving to the last-name input is the sign of refusal here; the destination is
        // checked after the second refusal.
        assertTrue(b.secondInput.isFocused());
        b.secondInput.setText("Lovelace");
        tap(b.createButton);
        assertTrue(b.fourthInput.isFocused());
        assertEquals(R.id.addPersonalQRDetailFragment, destination(activity));
        // Neither refused tap created anything.
        assertNull(contact.getViewModel().qrData.getValue());

        b.fourthInput.setText("555");
        // Job title is filled while company and address stay empty, so JobTitle is expected among
        // the keys and the other two are not.
        b.sixthInput.setText("Engineer");
        tap(b.createButton);
        assertEquals(R.id.myQRfragment, destination(activity));
        // Copying keySet into a list makes the comparison check order too: the keys must come in
        // field order.
        assertEquals(List.of("FirstName", "LastName", "Email", "Phone", "JobTitle"),
                new ArrayList<>(created(contact.getViewModel()).data.keySet()));

        // A website must start with "http"; the form comes prefilled with "http://".
        AddPersonalQRDetailFragment url = personal("URL");
        FragmentAddPersonalQRDetailBinding u = binding(url);
        assertEquals("http://", u.firstInput.getText().toString());
        u.firstInput.setText("www.example.com");
        tap(u.createButton);
        assertTrue(u.firstInput.isFocused());
        assertEquals(R.id.addPersonalQRDetailFragment, destination(activity));
        u.firstInput.setText("https://example.com");
        tap(u.createButton);
        assertEquals(Map.of("Website", "https://example.com"), created(url.getViewModel()).data);
    }

    @Test
    public void socialFormPutsTheTabsPrefixBeforeTheInput() {
        activity = openCreateTab();
        // No Create-tab tap is needed here because openCreateTab leaves the grid showing.
        tapTile(screen(activity).getView(), "Youtube");
        AddSocialQRDetailFragment form = (AddSocialQRDetailFragment) screen(activity);
        AddSocialBinding b = (AddSocialBinding) form.getBinding();
        tap(b.tabs.tab2);
        assertEquals("http://www.youtube.com/watch?v=", b.prefixText.getText().toString());
        b.urlInput.setText("dQw4w9WgXcQ");
        tap(b.btnSubmit);
        assertEquals(R.id.myQRfragment, destination(activity));
        QrData data = created(form.getViewModel());
        assertEquals("Youtube", data.type);
        assertEquals(Map.of("Url", "http://www.youtube.com/watch?v=dQw4w9WgXcQ"), data.data);
    }

    /**
     * Instagram with nothing typed is refused by focusing the input. Spotify with both inputs
     * empty shows a toast instead and stays on the form.
     */
    @Test
    public void socialFormsRefuseEmptyInput() {
        activity = openCreateTab();
        tapTile(screen(activity).getView(), "Instagram");
        AddSocialQRDetailFragment instagram = (AddSocialQRDetailFragment) screen(activity);
        AddSocialBinding b = (AddSocialBinding) instagram.getBinding();
        // With no tab tapped, the form shows its default prefix.
        assertEquals("http://www.instagram.com/", b.prefixText.getText().toString());
        tap(b.btnSubmit);
        assertTrue(b.urlInput.isFocused());
        assertNull(instagram.getViewModel().qrData.getValue());

        // Returns to the grid through the Create tab before opening Spotify.
        tap(activity.findViewById(R.id.tabCreate));
        tapTile(screen(activity).getView(), "Spotify");
        AddSocialQRDetailFragment spotify = (AddSocialQRDetailFragment) screen(activity);
        AddSocialBinding s = (AddSocialBinding) spotify.getBinding();
        tap(s.btnSubmit);
        // ShadowToast returns the text of the most recent toast, so this checks the message from
        // the refused tap.
        assertEquals("Please enter at least one: Artist or Song.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.addSocialQRDetailFragment, destination(activity));
        s.secondInput.setText("Song 2");
        tap(s.btnSubmit);
        assertEquals(R.id.myQRfragment, destination(activity));
        // Only the song was given, yet the stored Url keeps the empty artist line: "Artist: ", a
        // newline, then "Song: Song 2".
        assertEquals(Map.of("Url", "Artist: \nSong: Song 2"), created(spotify.getViewModel()).data);
    }

    /**
     * EAN 13 takes three taps: empty input gets the required error, a wrong check digit gets the
     * format error, and the right digit is created.
     */
    @Test
    public void ean13WithItsCheckDigitIsCreatedAndOthersShowTheError() {
        activity = openCreateTab();
        AddBarcodeDetailFragment form = barcode("EAN 13");
        FragmentAddBarcodeDetailBinding b = (FragmentAddBarcodeDetailBinding) form.getBinding();
        assertEquals(activity.getString(R.string.prompt_ean13), b.inputLabel.getText().toString());
        tap(b.createButton);
        assertEquals(activity.getString(R.string.error_required), b.input.getError().toString());
        assertTrue(b.input.isFocused());
        // Thirteen digits with the wrong last one. The EAN-13 check weights the first twelve
        // digits 1,3,1,3,... from the left: 4+0+0+18+3+24+1+9+3+9+9+9 = 89, and (10 - 89 % 10) %
        // 10 = 1, so only 4006381333931 is valid.
        b.input.setText("4006381333932");
        tap(b.createButton);
        assertEquals(activity.getString(R.string.error_invalid_format), b.input.getError().toString());
        assertEquals(R.id.addBarcodeDetailFragment, destination(activity));
        b.input.setText("4006381333931");
        tap(b.createButton);
        assertEquals(R.id.myQRfragment, destination(activity));
        QrData data = created((QrSharedViewModel) form.viewModel.getValue());
        assertEquals("EAN 13", data.type);
        // The data map is keyed by the type name itself.
        assertEquals(Map.of("EAN 13", "4006381333931"), data.data);
    }

    /**
     * Table of each barcode type's input rule. Every value except the last must leave the form
     * showing, and the last must create a code keyed by the tile name.
     */
    @Test
    public void barcodeFormsCheckTheirTypesRule() {
        activity = openCreateTab();
        // UPC A 036000291452 checks out (odd digits 0+6+0+2+1+5 = 14, times 3 gives 42, plus even
        // digits 16 gives 58, so the check is 2), while the same digits ending 3 are refused. The
        // one-digit-shorter values are refused too. For Codabar, only A123B is accepted: letters
        // at both ends and digits between. Code 128 refuses the non-ASCII é.
        String[][] cases = {
                // tile, refused inputs..., accepted input last
                {"UPC E", "01234564", "0123456", "01234565"},
                {"UPC A", "036000291453", "03600029145", "036000291452"},
                {"EAN 8", "96385075", "9638507", "96385074"},
                {"ISBN", "9780306406158", "9780306406157"},
                {"Codabar", "123", "A12B3", "A123B"},
                {"Code 39", "abc", "ABC-123 $/+%."},
                {"ITF", "12a", "1234"},
                {"Data Matrix", "a_b", "Ab 12"},
                {"Code 128", "caf\u00e9", "any ~ text"}};
        // barcode() taps the Create tab for every row, so each type starts from the grid even
        // though the previous row ended on the created-code screen.
        for (String[] rule : cases) {
            AddBarcodeDetailFragment form = barcode(rule[0]);
            FragmentAddBarcodeDetailBinding b = (FragmentAddBarcodeDetailBinding) form.getBinding();
            // Indices 1 to length-2 are the refused inputs, and every row has at least one. The
            // tile and input together form the failure message.
            for (int i = 1; i < rule.length - 1; i++) {
                b.input.setText(rule[i]);
                tap(b.createButton);
                assertEquals(rule[0] + " " + rule[i], R.id.addBarcodeDetailFragment, destination(activity));
            }
            // The last entry is the one that must be accepted.
            b.input.setText(rule[rule.length - 1]);
            tap(b.createButton);
            assertEquals(rule[0], R.id.myQRfragment, destination(activity));
            assertEquals(rule[0], Map.of(rule[0], rule[rule.length - 1]), created((QrSharedViewModel) form.viewModel.getValue()).data);
        }
    }
}
