/*
 * Model loader for the OCL expressions language with ASTInstanceOfExpression as its AST type; its
 * symbol-table creation override has an empty body, so it adds no symbols to the enclosing scope
 * itself.
 */
package de.melbero.oclexpressions._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.oclexpressions._ast.ASTInstanceOfExpression;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class OCLExpressionsModelLoader extends
		ModelingLanguageModelLoader<ASTInstanceOfExpression> {
	
	public OCLExpressionsModelLoader(OCLExpressionsLanguage language) {
		super(language);
	}
	
	/**
	 * @see de.melbero.modelloader.ModelingLanguageModelLoader#createSymbolTableFromAST(de.melbero.ast.ASTNode,
	 *      java.lang.String, de.melbero.symboltable.MutableScope,
	 *      de.melbero.symboltable.ResolvingConfiguration)
	 */
	@Override
	protected void createSymbolTableFromAST(ASTInstanceOfExpression ast,
			String modelName, MutableScope enclosingScope,
			ResolvingConfiguration resolvingConfiguration) {
	}
	
	/**
	 * The cast matches the constructor, which accepts only an OCLExpressionsLanguage to hand to
	 * the base.
	 */
	@Override
	public OCLExpressionsLanguage getModelingLanguage() {
		return (OCLExpressionsLanguage) super.getModelingLanguage();
	}
	
}
