/*
 * Creates empty AST nodes for each node type of the grammar through a two-level lookup. Every
 * public create method reads its own static field. On the first call it fills that field from the
 * shared factory returned by getFactory, then delegates to the matching protected doCreate method,
 * which calls the node's constructor. A subclass can override single doCreate methods and be
 * installed for all types through factory or for one type through that type's field. A field is
 * read only when its create method runs, so a replacement must be installed before that type is
 * first created.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

/**
 * Factory for the nodes of this grammar. It creates empty nodes, e.g. as targets of deepClone;
 * the parser builds filled nodes through CD4AnalysisMill.
 */
public class CD4AnalysisNodeFactory {

  /**
   * A subclass instance placed here before first use replaces the default factory.
   */
  protected static CD4AnalysisNodeFactory factory = null;

  /**
   * Creates the default factory lazily, so a subclass stored in factory beforehand is used
   * instead. The result is kept and returned on every later call.
   */
  private static CD4AnalysisNodeFactory getFactory() {
    if (factory == null) {
      factory = new CD4AnalysisNodeFactory();
    }
    return factory;
  }

  /**
   * Protected, so instances come only from this class or from subclasses. Callers outside obtain
   * nodes through the static create methods.
   */
  protected CD4AnalysisNodeFactory() {
  }

  /**
   * Per-type slot, where null means not yet resolved. Storing a subclass instance here replaces
   * creation of this one node type while the other types keep using the shared factory.
   */
  protected static CD4AnalysisNodeFactory factoryASTCDCompilationUnit = null;

  /**
   * Example: with factory set to a subclass S before the first call, this call stores S here and
   * returns S.doCreateASTCDCompilationUnit(). Setting factory to another instance afterwards no
   * longer changes this type, because this field is no longer null and getFactory is not consulted
   * again.
   */
  public static ASTCDCompilationUnit createASTCDCompilationUnit() {
    if (factoryASTCDCompilationUnit == null) {
      factoryASTCDCompilationUnit = getFactory();
    }
    return factoryASTCDCompilationUnit.doCreateASTCDCompilationUnit();
  }

  /**
   * Override point: a subclass may return a subclass of the node here. The base version returns a
   * node with nothing set.
   */
  protected ASTCDCompilationUnit doCreateASTCDCompilationUnit() {
    return new ASTCDCompilationUnit();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDDefinition = null;

  public static ASTCDDefinition createASTCDDefinition() {
    if (factoryASTCDDefinition == null) {
      factoryASTCDDefinition = getFactory();
    }
    return factoryASTCDDefinition.doCreateASTCDDefinition();
  }

  protected ASTCDDefinition doCreateASTCDDefinition() {
    return new ASTCDDefinition();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDClass = null;

  public static ASTCDClass createASTCDClass() {
    if (factoryASTCDClass == null) {
      factoryASTCDClass = getFactory();
    }
    return factoryASTCDClass.doCreateASTCDClass();
  }

  protected ASTCDClass doCreateASTCDClass() {
    return new ASTCDClass();
  }

  /**
   * Works like every other slot: once resolved, only this field decides which factory builds the
   * node, whatever factory holds later.
   */
  protected static CD4AnalysisNodeFactory factoryASTTImplements = null;

  public static ASTTImplements createASTTImplements() {
    if (factoryASTTImplements == null) {
      factoryASTTImplements = getFactory();
    }
    return factoryASTTImplements.doCreateASTTImplements();
  }

  protected ASTTImplements doCreateASTTImplements() {
    return new ASTTImplements();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDInterface = null;

  public static ASTCDInterface createASTCDInterface() {
    if (factoryASTCDInterface == null) {
      factoryASTCDInterface = getFactory();
    }
    return factoryASTCDInterface.doCreateASTCDInterface();
  }

  protected ASTCDInterface doCreateASTCDInterface() {
    return new ASTCDInterface();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDEnum = null;

  public static ASTCDEnum createASTCDEnum() {
    if (factoryASTCDEnum == null) {
      factoryASTCDEnum = getFactory();
    }
    return factoryASTCDEnum.doCreateASTCDEnum();
  }

  protected ASTCDEnum doCreateASTCDEnum() {
    return new ASTCDEnum();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDAttribute = null;

  public static ASTCDAttribute createASTCDAttribute() {
    if (factoryASTCDAttribute == null) {
      factoryASTCDAttribute = getFactory();
    }
    return factoryASTCDAttribute.doCreateASTCDAttribute();
  }

  protected ASTCDAttribute doCreateASTCDAttribute() {
    return new ASTCDAttribute();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDEnumConstant = null;

  public static ASTCDEnumConstant createASTCDEnumConstant() {
    if (factoryASTCDEnumConstant == null) {
      factoryASTCDEnumConstant = getFactory();
    }
    return factoryASTCDEnumConstant.doCreateASTCDEnumConstant();
  }

  protected ASTCDEnumConstant doCreateASTCDEnumConstant() {
    return new ASTCDEnumConstant();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDEnumParameter = null;

  public static ASTCDEnumParameter createASTCDEnumParameter() {
    if (factoryASTCDEnumParameter == null) {
      factoryASTCDEnumParameter = getFactory();
    }
    return factoryASTCDEnumParameter.doCreateASTCDEnumParameter();
  }

  protected ASTCDEnumParameter doCreateASTCDEnumParameter() {
    return new ASTCDEnumParameter();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDConstructor = null;

  public static ASTCDConstructor createASTCDConstructor() {
    if (factoryASTCDConstructor == null) {
      factoryASTCDConstructor = getFactory();
    }
    return factoryASTCDConstructor.doCreateASTCDConstructor();
  }

  protected ASTCDConstructor doCreateASTCDConstructor() {
    return new ASTCDConstructor();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDMethod = null;

  public static ASTCDMethod createASTCDMethod() {
    if (factoryASTCDMethod == null) {
      factoryASTCDMethod = getFactory();
    }
    return factoryASTCDMethod.doCreateASTCDMethod();
  }

  protected ASTCDMethod doCreateASTCDMethod() {
    return new ASTCDMethod();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDParameter = null;

  public static ASTCDParameter createASTCDParameter() {
    if (factoryASTCDParameter == null) {
      factoryASTCDParameter = getFactory();
    }
    return factoryASTCDParameter.doCreateASTCDParameter();
  }

  protected ASTCDParameter doCreateASTCDParameter() {
    return new ASTCDParameter();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDAssociation = null;

  public static ASTCDAssociation createASTCDAssociation() {
    if (factoryASTCDAssociation == null) {
      factoryASTCDAssociation = getFactory();
    }
    return factoryASTCDAssociation.doCreateASTCDAssociation();
  }

  protected ASTCDAssociation doCreateASTCDAssociation() {
    return new ASTCDAssociation();
  }

  /**
   * This slot affects only the modifier created by this factory class. A factory installed here
   * does not change how other factory classes build their own modifier nodes.
   */
  protected static CD4AnalysisNodeFactory factoryASTModifier = null;

  public static ASTModifier createASTModifier() {
    if (factoryASTModifier == null) {
      factoryASTModifier = getFactory();
    }
    return factoryASTModifier.doCreateASTModifier();
  }

  protected ASTModifier doCreateASTModifier() {
    return new ASTModifier();
  }

  protected static CD4AnalysisNodeFactory factoryASTCardinality = null;

  public static ASTCardinality createASTCardinality() {
    if (factoryASTCardinality == null) {
      factoryASTCardinality = getFactory();
    }
    return factoryASTCardinality.doCreateASTCardinality();
  }

  protected ASTCardinality doCreateASTCardinality() {
    return new ASTCardinality();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDQualifier = null;

  public static ASTCDQualifier createASTCDQualifier() {
    if (factoryASTCDQualifier == null) {
      factoryASTCDQualifier = getFactory();
    }
    return factoryASTCDQualifier.doCreateASTCDQualifier();
  }

  protected ASTCDQualifier doCreateASTCDQualifier() {
    return new ASTCDQualifier();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDStereotype = null;

  public static ASTCDStereotype createASTCDStereotype() {
    if (factoryASTCDStereotype == null) {
      factoryASTCDStereotype = getFactory();
    }
    return factoryASTCDStereotype.doCreateASTCDStereotype();
  }

  protected ASTCDStereotype doCreateASTCDStereotype() {
    return new ASTCDStereotype();
  }

  protected static CD4AnalysisNodeFactory factoryASTCDStereoValue = null;

  public static ASTCDStereoValue createASTCDStereoValue() {
    if (factoryASTCDStereoValue == null) {
      factoryASTCDStereoValue = getFactory();
    }
    return factoryASTCDStereoValue.doCreateASTCDStereoValue();
  }

  protected ASTCDStereoValue doCreateASTCDStereoValue() {
    return new ASTCDStereoValue();
  }

  protected static CD4AnalysisNodeFactory factoryASTValue = null;

  public static ASTValue createASTValue() {
    if (factoryASTValue == null) {
      factoryASTValue = getFactory();
    }
    return factoryASTValue.doCreateASTValue();
  }

  /**
   * A new node type is replaceable only if it gets all three parts in this shape: a static field,
   * a create method that resolves it lazily, and a protected doCreate method.
   */
  protected ASTValue doCreateASTValue() {
    return new ASTValue();
  }
}
