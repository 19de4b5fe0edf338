/*
 * Abstract OCL expressions language that creates its own OCLExpressionsModelLoader, narrows the
 * loader getter to that type, and runs a filter-registration hook at construction.
 */
package de.melbero.oclexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class OCLExpressionsLanguage extends CommonModelingLanguage {
	
	public OCLExpressionsLanguage(String langName, String fileEnding) {
		super(langName, fileEnding);
		
		// Called from the constructor, before subclass field initializers have run, so an override
		// must not rely on its own class's fields.
		initResolvingFilters();
	}
	
	/**
	 * @see de.melbero.CommonModelingLanguage#getModelLoader()
	 */
	@Override
	public OCLExpressionsModelLoader getModelLoader() {
		return (OCLExpressionsModelLoader) super.getModelLoader();
	}
	
	/**
	 * @see de.melbero.CommonModelingLanguage#provideModelLoader()
	 */
	@Override
	protected OCLExpressionsModelLoader provideModelLoader() {
		return new OCLExpressionsModelLoader(this);
	}
	
	/**
	 * Hook for subclasses to register resolving filters; does nothing by default.
	 */
	protected void initResolvingFilters() {}
	
}
