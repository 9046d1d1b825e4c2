// Minecraft 1.16.5 stand-in.
package net.minecraft.util.text;

import java.util.Arrays;
import net.minecraft.client.resources.I18n;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;
    public TextFormatting formatting;

    public TranslationTextComponent(String translationKey, Object... args) {
        key = translationKey;
        this.args = args;
    }

    /**
     * Only stores the formatting here, while Minecraft merges it into the style.
     */
    public TranslationTextComponent func_240699_a_(TextFormatting formatting) {
        this.formatting = formatting;
        return this;
    }

    public String getString() {
        return I18n.func_135052_a(key, Arrays.stream(args).map(arg -> arg instanceof ITextComponent ? ((ITextComponent) arg).getString() : arg).toArray());
    }
}
