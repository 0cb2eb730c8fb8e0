/*
 * Formats an EditText's text into separator-split groups as the user types: with the default sizes
 * 3, 4, 4, the digits 13812345678 become "138 1234 5678". afterTextChanged strips separators,
 * reinserts them where isSeparatorPosition says, cuts the text to maxLength and moves the cursor
 * by calcCursorOffset. updateMaxLength keeps a matching LengthFilter on the EditText. The
 * constructor does not register the watcher, so formatting only starts once it is added to the
 * EditText.
 */
package widget2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

/**
 * 输入信息格式化
 * 对 EditText 中文本编辑框的格式化
 * 作用：将字符间插入分隔符
 */
public class GroupedTextWatcher implements TextWatcher {
        public EditText editText;
        /**
         * Last text this watcher wrote; afterTextChanged compares against it to recognise the
         * callback caused by its own setText.
         */
        public StringBuffer textBuffer = new StringBuffer();
        public char separator = ' ';
        public int[] groupSizes = new int[]{3, 4, 4};
        public InputFilter.LengthFilter lengthFilter;
        public int maxLength;

        /**
         * @param editText 将要分组格式化的文本编辑框
         */
        public GroupedTextWatcher(@NonNull EditText editText) {
            this.editText = editText;
            updateMaxLength();
        }

        /**
         * 将 editText 的内容格式化为指定的文本样式
         */
        public static String formatText(Editable editable, int[] groupSizes, char separator) {
            StringBuffer buffer = new StringBuffer();
            char c;
            for (int i = 0, length = editable.length(); i < length; i++) {
                if ((c = editable.charAt(i)) != separator) {
                    buffer.append(c);
                }
                // The length check stops a separator being added after the final character: input
                // "138" stays "138", while "1381" becomes "138 1".
                if (length != buffer.length() && isSeparatorPosition(groupSizes, buffer.length())) {
                    buffer.append(separator);
                }
            }
            return buffer.toString();
        }

        /**
         * 判断当前下标应该插入分隔符
         */
        public static boolean isSeparatorPosition(int[] groupSizes, int currentPosition) {
            // Separator slots are cumulative group sizes plus the separators already placed: for
            // 3, 4, 4 they are indexes 3, 8 and 13 of the formatted text.
            if (groupSizes == null) {
                return false;
            }
            int position = 0;
            int count = 0;
            for (int groupSize : groupSizes) {
                position += groupSize;
                count++;
                if (currentPosition == (position + count - 1)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * 获取编辑框中的值（不含格式化字符）
         */
        public static String getRawText(EditText editText, char separator) {
            if (editText == null) {
                return null;
            } else {
                // Every separator character is removed, wherever it stands; a null EditText or
                // null text gives null.
                return editText.getText() != null ? editText.getText().toString().replace(String.valueOf(separator), "") : null;
            }
        }

        public void setGroupSizes(@NonNull int[] groupSizes) {
            this.groupSizes = groupSizes;
            this.updateMaxLength();
            // If the watcher is registered, setting the raw text makes afterTextChanged reformat
            // it with the new sizes; empty text is left alone.
            String text = getRawText(this.editText, this.separator);
            if (!TextUtils.isEmpty(text)) {
                this.editText.setText(text);
                this.editText.setSelection(this.editText.getText().length());
            }
        }

        public final void updateMaxLength() {
            // The result is the sum of the group sizes plus one separator between each pair: 3, 4,
            // 4 give 11 + 2 = 13.
            this.maxLength = this.groupSizes.length - 1;
            int[] sizes = this.groupSizes;
            int sizeCount = sizes.length;

            for(int index = 0; index < sizeCount; ++index) {
                int groupSize = sizes[index];
                this.maxLength += groupSize;
            }

            InputFilter[] filters = this.editText.getFilters();
            // If this watcher's previous filter is still in the array, its slot is replaced and
            // the method returns. Otherwise a new filter is appended; this includes the first call
            // from the constructor, when lengthFilter is null.
            if (filters.length > 0 && this.lengthFilter != null) {
                for(int i = 0; i < filters.length; ++i) {
                    InputFilter filter = filters[i];
                    if (this.lengthFilter == filter) {
                        this.lengthFilter = new InputFilter.LengthFilter(this.maxLength);
                        filters[i] = this.lengthFilter;
                        return;
                    }
                }
            }

            this.installLengthFilter(filters);
        }

        public final void installLengthFilter(InputFilter[] filters) {
            if (filters == null) {
                filters = new InputFilter[0];
            }

            // Existing filters are copied over so they stay in place, and the length filter goes
            // last.
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            this.lengthFilter = new InputFilter.LengthFilter(this.maxLength);
            newFilters[newFilters.length - 1] = this.lengthFilter;
            this.editText.setFilters(newFilters);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Equal text means this call came from the setText below, or the text is already
            // formatted, so nothing is done; this stops the watcher from re-triggering itself
            // endlessly.
            if (!TextUtils.equals(s, this.textBuffer)) {
                this.textBuffer.delete(0, this.textBuffer.length());
                String text = formatText(s, this.groupSizes, this.separator);
                this.textBuffer.append(text);
                if (this.textBuffer.length() > this.maxLength) {
                    this.textBuffer.delete(this.maxLength, this.textBuffer.length());
                }

                // The cursor and offset are taken from the text before setText replaces it; the
                // result is then clamped to the new length.
                int cursorPosition = this.editText.getSelectionStart();
                int offset = this.calcCursorOffset(s, this.textBuffer, cursorPosition);
                this.editText.setText(this.textBuffer);
                cursorPosition += offset;
                if (cursorPosition < 0) {
                    cursorPosition = 0;
                } else if (cursorPosition > this.textBuffer.length()) {
                    cursorPosition = this.textBuffer.length();
                }

                this.editText.setSelection(cursorPosition);
            }
        }

        /**
         * Walks both texts up to the shorter length and the cursor, counting separators gained
         * (+1) and lost (-1) ahead of the cursor. For example, source "1381" with the cursor at 4
         * and target "138 1" differ at index 3, where the target has a space, giving +1, so the
         * cursor moves to 5, the end of "138 1".
         */
        public final int calcCursorOffset(@NonNull CharSequence source, @NonNull CharSequence target, int selectionStart) {
            int length = source.length();
            int numeric = target.length();
            if (numeric <= length) {
                length = numeric;
            }

            int offset = 0;

            for (int i = 0; i < length && i < selectionStart; ++i) {
                char sourceC = source.charAt(i);
                char targetC = target.charAt(i);
                if (sourceC == this.separator && targetC != this.separator) {
                    --offset;
                } else if (sourceC != this.separator && targetC == this.separator) {
                    ++offset;
                }
            }

            return offset;
        }
}
