// Minecraft 1.16.5 stand-in.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent titleIn) {
    }

    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        field_230705_e_.add(button);
        return button;
    }

    /**
     * Draws nothing in this stub, where Minecraft renders the screen background.
     */
    public void func_230446_a_(MatrixStack matrixStack) {
    }

    /**
     * Draws no text here, unlike Minecraft.
     */
    public static void func_238471_a_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) {
    }
}
