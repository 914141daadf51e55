/*
 * A contract for objects that do their own model registration through registerModels.
 */
package solneria.mod.util;

public interface IHasModel {

	void registerModels();
}
