/*
 * Gives Screen subclasses protected accessors for inherited Screen fields and thin wrappers that
 * forward to inherited Screen methods. It holds no state of its own, and every call passes
 * straight through to the superclass.
 */
package owca.teleportmod.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class ScreenAdapter extends Screen {

    protected ScreenAdapter(ITextComponent titleIn) {
        super(titleIn);
    }

    // Simple getters

    protected int getWidth() {
        return field_230708_k_;
    }

    protected int getHeight() {
        return field_230709_l_;
    }

    protected FontRenderer getFont() {
        return field_230712_o_;
    }

    /**
     * The inherited list object itself is returned, not a copy, so anything a caller adds or
     * removes changes the screen's own list.
     */
    protected List<IGuiEventListener> getChildren() {
        return field_230705_e_;
    }

    protected List<Widget> getButtons() {
        return field_230710_m_;
    }

    // Adapters of Mappings

    protected <T extends Widget> T addButton(T button) {
        // Passes the inherited method's result back, keeping the caller's widget type T so the
        // result needs no cast.
        return this.func_230480_a_(button);
    }

    public void renderBackground(MatrixStack matrixStack){
        this.func_230446_a_(matrixStack);
    }

    public void drawCenteredString(MatrixStack matrixStack, FontRenderer fontRendererIn, String text, int x, int y, int color) {
        this.func_238471_a_(matrixStack, fontRendererIn, text, x, y, color);
    }
}
