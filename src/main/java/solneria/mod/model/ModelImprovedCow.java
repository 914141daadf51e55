/*
 * A model with no parts, holding only a helper that writes three angles into a ModelRenderer's
 * field_78795_f, field_78796_g and field_78808_h.
 */
package solneria.mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelImprovedCow extends ModelBase {

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
