// Stand-in for AppCompatActivity as the concrete base under its shrunk name.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class f_2 extends AppCompatActivity {
}
