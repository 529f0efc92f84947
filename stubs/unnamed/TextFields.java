/* Stand-in: Compose's TextField for a TextFieldValue (InputState), drawn as an Android EditText. */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(InputState value, Invokable onValueChange, UiModifier modifier, String placeholder, UiComposer composer) {
        EditText view = (EditText) composer.startView(EditText.class, context -> {
            EditText edit = new EditText(context);
            edit.setSingleLine(true);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (edit.getTag() != null) {
                        ((Invokable) edit.getTag()).invoke(new InputState(s.toString()));
                    }
                }
            });
            return edit;
        });
        view.setHint(placeholder);
        view.setTag(null);
        // Only the text of the value reaches the view; unlike Compose's TextField, the selection
        // the value carries is not applied.
        if (!value.value.text.contentEquals(view.getText())) {
            view.setText(value.value.text);
        }
        view.setTag(onValueChange);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }
}
