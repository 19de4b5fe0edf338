/*
 * Runs context conditions (cocos) over an OCL abstract syntax tree and the nodes of languages
 * embedded in it. Cocos for OCL's own node types sit in insertion-ordered sets kept in this class;
 * each visit runs them and then forwards the node to any further OCL checkers added. Cocos for
 * each embedded language go to a default checker of that language created with this object, and
 * each visit for that language's node types forwards the node to every checker of the language.
 * Callers register cocos and checkers, then call a checkAll overload to start the walk.
 */
package ocl.monticoreocl.ocl._cocos;

import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCommonNode;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.common.common._cocos.CommonASTCardinalityCoCo;
import de.melbero.common.common._cocos.CommonASTCommonNodeCoCo;
import de.melbero.common.common._cocos.CommonASTCompletenessCoCo;
import de.melbero.common.common._cocos.CommonASTModifierCoCo;
import de.melbero.common.common._cocos.CommonASTStereoValueCoCo;
import de.melbero.common.common._cocos.CommonASTStereotypeCoCo;
import de.melbero.common.common._cocos.CommonCoCoChecker;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTCommonExpressionsNode;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTArgumentsCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanAndOpExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanNotExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanOrOpExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBracketExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTCallExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTCommonExpressionsNodeCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTConditionalExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTDivideExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTEqualsExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTEquivalentExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTGreaterEqualExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTGreaterThanExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTInfixExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLessEqualExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLessThanExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLogicalNotExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTMinusExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTModuloExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTMultExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTNotEqualsExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTPlusExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTSimpleAssignmentExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsCoCoChecker;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionsBasisNodeCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisCoCoChecker;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo;
import de.melbero.lexicals.lexicals._cocos.LexicalsCoCoChecker;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._cocos.LiteralsASTBooleanLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTCharLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTDoubleLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTFloatLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTIntLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLiteralsNodeCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLongLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTNullLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTNumericLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedDoubleLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedFloatLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedIntLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedLongLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedNumericLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTStringLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsCoCoChecker;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.numberunit._ast.ASTComplexNumber;
import de.melbero.numberunit._ast.ASTI;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.ASTInf;
import de.melbero.numberunit._ast.ASTNumberUnitNode;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.melbero.numberunit._ast.ASTSIUnitBasic;
import de.melbero.numberunit._ast.ASTSiUnitDimensionless;
import de.melbero.numberunit._ast.ASTTimeDiv;
import de.melbero.numberunit._ast.ASTUnit;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;
import de.melbero.numberunit._cocos.NumberUnitASTComplexNumberCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTICoCo;
import de.melbero.numberunit._cocos.NumberUnitASTImperialUnitCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTInfCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTNumberWithInfCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTNumberWithUnitCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTOfficallyAcceptedUnitCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTSIUnitBasicCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTSIUnitCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTSiUnitDimensionlessCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTTimeDivCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTUnitBaseDimWithPrefixCoCo;
import de.melbero.numberunit._cocos.NumberUnitASTUnitCoCo;
import de.melbero.numberunit._cocos.NumberUnitCoCoChecker;
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import de.melbero.types.types._cocos.TypesASTArrayTypeCoCo;
import de.melbero.types.types._cocos.TypesASTComplexArrayTypeCoCo;
import de.melbero.types.types._cocos.TypesASTComplexReferenceTypeCoCo;
import de.melbero.types.types._cocos.TypesASTImportStatementCoCo;
import de.melbero.types.types._cocos.TypesASTPrimitiveArrayTypeCoCo;
import de.melbero.types.types._cocos.TypesASTPrimitiveTypeCoCo;
import de.melbero.types.types._cocos.TypesASTQualifiedNameCoCo;
import de.melbero.types.types._cocos.TypesASTReferenceTypeCoCo;
import de.melbero.types.types._cocos.TypesASTReturnTypeCoCo;
import de.melbero.types.types._cocos.TypesASTSimpleReferenceTypeCoCo;
import de.melbero.types.types._cocos.TypesASTTypeArgumentCoCo;
import de.melbero.types.types._cocos.TypesASTTypeArgumentsCoCo;
import de.melbero.types.types._cocos.TypesASTTypeCoCo;
import de.melbero.types.types._cocos.TypesASTTypeParametersCoCo;
import de.melbero.types.types._cocos.TypesASTTypeVariableDeclarationCoCo;
import de.melbero.types.types._cocos.TypesASTTypesNodeCoCo;
import de.melbero.types.types._cocos.TypesASTVoidTypeCoCo;
import de.melbero.types.types._cocos.TypesASTWildcardTypeCoCo;
import de.melbero.types.types._cocos.TypesCoCoChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxMinEvlisExpressionsNode;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisEqualsExpressionCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisExpressionPrefixCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisGreaterEqualExpressionCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisGreaterThanExpressionCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisLessEqualExpressionCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisLessThanExpressionCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisNotEqualsExpressionCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisNotSimilarExpressionCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTElvisSimilarExpressionCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTMaxExpressionPrefixCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTMaxMinEvlisExpressionsNodeCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTMinExpressionPrefixCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsASTSumExpressionPrefixCoCo;
import ocl.monticoreocl.maxminevlisexpressions._cocos.MaxMinEvlisExpressionsCoCoChecker;
import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTEDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLClassContext;
import ocl.monticoreocl.ocl._ast.ASTOCLConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLConstructorSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;
import ocl.monticoreocl.ocl._ast.ASTOCLDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLFile;
import ocl.monticoreocl.ocl._ast.ASTOCLInvariant;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLNode;
import ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLParameters;
import ocl.monticoreocl.ocl._ast.ASTOCLPostStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLPreStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr;
import ocl.monticoreocl.ocl._ast.ASTOCLThrowsClause;
import ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclaration;
import ocl.monticoreocl.ocl._ast.ASTQualifiedName;
import ocl.monticoreocl.ocl._ast.ASTStereotypeExpr;
import ocl.monticoreocl.ocl._visitor.OCLInheritanceVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;
import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTInExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection;
import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTAnyExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTEDeclarationExtCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTElseExpressionPartCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTExistsExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTForallExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTIfThenElseExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTImpliesExpressionCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTInExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTInstanceOfExpressionCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTIterateExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTLetDeclarationCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTLetinExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTName2CoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTNotSimilarExpressionCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLArgumentQualificationCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLArrayQualificationCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLAtPreQualificationCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLCollectionItemCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLComprehensionExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLComprehensionExpressionStyleCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLComprehensionItemCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLComprehensionPrimaryCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLDefinedPrimaryCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLExpressionsNodeCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLIsNewPrimaryCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLPrimaryCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLQualificationCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLQualifiedPrimaryCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLQualifiedPrimaryExpressionCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTOCLTransitivQualificationCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTSetListCollectionCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTSimilarExpressionCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTSingleLogicalANDExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTSingleLogicalORExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTThenExpressionPartCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTTypeCastExpressionCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsASTTypeIfExprCoCo;
import ocl.monticoreocl.oclexpressions._cocos.OCLExpressionsCoCoChecker;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetExpressionsNode;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTIntersectionExpressionInfixCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTIntersectionExpressionPrefixCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTIsInExpressionCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTSetAndExpressionCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTSetExpressionsNodeCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTSetInExpressionCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTSetOrExpressionCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTSetXOrExpressionCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTUnionExpressionInfixCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsASTUnionExpressionPrefixCoCo;
import ocl.monticoreocl.setexpressions._cocos.SetExpressionsCoCoChecker;

/**
 * Holds registrations and dispatches them from visit hooks; it defines no child traversal of its
 * own, so how far a walk reaches comes from accept and the inherited visitor interface. Each
 * addCoCo returns this so registrations chain, as in checker.addCoCo(a).addCoCo(b); each
 * addChecker returns void and ends a chain. Nothing in the class removes or clears a coco or
 * checker, so a second checkAll on the same object runs everything registered so far again.
 */
public class OCLCoCoChecker
    implements 
        OCLInheritanceVisitor
{

  /* Holds the visitor itself in order to realize the visitor pattern */
  private OCLVisitor realThis = this;
  
  /**
   * Supplies the visitor that each checkAll passes to accept; unless setRealThis has been called
   * it is this checker, so the tree's visit calls land on the overrides below.
   */
  @Override
  public OCLVisitor getRealThis() {
    return this.realThis;
  }
  
  /**
   * Swaps the visitor used by every later checkAll. With another visitor stored, the walk calls
   * that visitor, and the cocos registered here run only if it calls back into this object's visit
   * methods. A null argument is stored without a check and is what the next checkAll hands to
   * accept.
   */
  @Override
  public void setRealThis(OCLVisitor realThis) {
    this.realThis = realThis;
  }
  
  
  /* ================================================================ */
  /* ========================= Traverser methods ==================== */
  
  
  public void checkAll(ASTOCLNode node) {
    // Entry point for a whole OCL tree: accept dispatches the node to the visitor from
    // getRealThis, which then receives the visit calls that run the registered cocos. Nothing is
    // returned or collected here; any result lives in what the cocos do inside check. A null node
    // fails with a NullPointerException on this line before any coco runs.
    node.accept(getRealThis());
  }
    
  /**
   * The checkAll overloads differ only in the static node type, so a caller can check a
   * number-with-unit fragment on its own; visits for that language's node types route to the
   * number-unit checker list further down.
   */
  public void checkAll(ASTNumberUnitNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * Checks a literals fragment alone; the visits it triggers for literal types reach the literals
   * checker list, and OCL cocos run only for OCL node types the walk meets.
   */
  public void checkAll(ASTLiteralsNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For a lexicals fragment; this language has a single visit override here, for its general node
   * type, so every lexicals coco it can reach is registered on that type.
   */
  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For an OCL-expressions fragment; forwarding to checkers added with addChecker(OCLCoCoChecker)
   * happens only for OCL's own node types, not for these, as the visit overrides below show.
   */
  public void checkAll(ASTOCLExpressionsNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For a common-language fragment; its visits go to the common checker list, whose first element
   * holds the cocos registered through this class.
   */
  public void checkAll(ASTCommonNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For a types fragment; the types language has its own ASTQualifiedName, distinct from OCL's,
   * and its visit is declared with the fully qualified name further down.
   */
  public void checkAll(ASTTypesNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For a common-expressions fragment; each visit for these types forwards to every checker in the
   * common-expressions list.
   */
  public void checkAll(ASTCommonExpressionsNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For an expressions-basis fragment, which has visit overrides for two types: a general
   * expression type and the language's general node type.
   */
  public void checkAll(ASTExpressionsBasisNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For an MCBasics fragment; like lexicals, only the general node type has a visit override here.
   */
  public void checkAll(ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For a set-expressions fragment; cocos for these types are held by the set-expressions
   * checkers, not by fields of this class.
   */
  public void checkAll(ASTSetExpressionsNode node) {
    node.accept(getRealThis());
  }
    
  /**
   * For a MaxMinEvlisExpressions fragment; its cocos sit in the checkers of the last list field of
   * the class.
   */
  public void checkAll(ASTMaxMinEvlisExpressionsNode node) {
    node.accept(getRealThis());
  }
    
  
  /* ================================================================ */
  /* ========================== Delegator methods ================ */
  
  
  private List<OCLCoCoChecker> ocl_monticoreocl_ocl__cocos_OCLCoCoChecker = new ArrayList<>();
  
  /**
   * Appends a further OCL checker to the list declared above, which starts empty. Each visit for
   * an OCL node type below calls visit on every checker in this list after this object's own
   * cocos, so the added checker's cocos run during this object's walk. The list keeps duplicates,
   * so adding one checker twice makes it run twice per node. Forwarding calls visit, not accept,
   * so an added checker sees only nodes this walk reaches, and only of OCL node types; visits for
   * the embedded languages are not forwarded to it.
   */
  public void addChecker(OCLCoCoChecker checker) {
    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.add(checker);
  }
  
  /**
   * Cocos for compilation-unit nodes. As a LinkedHashSet it runs them in the order they were first
   * added, and a coco added again that equals one already present is kept once and runs once.
   */
  private Collection<OCLASTCompilationUnitCoCo> ocl_monticoreocl_ocl__ast_ASTCompilationUnitCoCos = new LinkedHashSet<>();
  
  /**
   * Only records the coco; nothing is checked until a walk reaches a compilation unit. The
   * overload is chosen by the coco's static type, so an object implementing two coco interfaces
   * needs a cast to pick one, or the call does not compile.
   */
  public OCLCoCoChecker addCoCo(OCLASTCompilationUnitCoCo coco) {
    // LinkedHashSet.add returns false for a duplicate and that result is dropped here, so a
    // repeated registration changes nothing and reports nothing.
    this.ocl_monticoreocl_ocl__ast_ASTCompilationUnitCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCompilationUnit node) {
    // Own cocos run first, in insertion order. Example: after addCoCo(a).addCoCo(b).addCoCo(a) the
    // set holds a then b, so a.check and then b.check each run once. With no cocos registered the
    // loop does nothing and the forwarding below still happens.
    for(OCLASTCompilationUnitCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTCompilationUnitCoCos)  {
      // An exception thrown by a check leaves the remaining cocos of this node and the forwarding
      // on the next statement unrun, and leaves this method.
      coco.check(node);
    }

    // Runs only after every own coco has returned, so for a given node this object's cocos run
    // before those of added OCL checkers. Each added checker runs its own set and then forwards to
    // its own added checkers, so chains of checkers nest.
    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * OCL file cocos; this group and every OCL group down to ASTOCLNode follow the compilation-unit
   * pattern exactly: one LinkedHashSet, one addCoCo overload adding to it, and one visit running
   * the set and then the added OCL checkers.
   */
  private Collection<OCLASTOCLFileCoCo> ocl_monticoreocl_ocl__ast_ASTOCLFileCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLFileCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLFileCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLFile node) {
    // The set's iterator is fail-fast, so if a coco running here registers another OCL-file coco
    // on this object, the loop can throw ConcurrentModificationException; all registration belongs
    // before the walk starts.
    for(OCLASTOCLFileCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLFileCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Starts empty like every OCL set; a tagged-expression node visited before any coco is
   * registered passes straight through to the added OCL checkers.
   */
  private Collection<OCLASTOCLTaggedExprCoCo> ocl_monticoreocl_ocl__ast_ASTOCLTaggedExprCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLTaggedExprCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLTaggedExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLTaggedExpr node) {
    for(OCLASTOCLTaggedExprCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLTaggedExprCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLOperationConstraintCoCo> ocl_monticoreocl_ocl__ast_ASTOCLOperationConstraintCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLOperationConstraintCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLOperationConstraintCoCos.add(coco);
    return this;
  }
  
  /**
   * Only cocos registered for exactly this node type run from this method; cocos registered for
   * the general OCL node type run from visit(ASTOCLNode) instead, whenever that method is called.
   */
  @Override
  public void visit(ASTOCLOperationConstraint node) {
    for(OCLASTOCLOperationConstraintCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLOperationConstraintCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Invariant cocos of this object only. The same coco instance registered here and on an added
   * OCL checker runs twice per invariant node, once from each checker, because their sets are
   * separate objects.
   */
  private Collection<OCLASTOCLInvariantCoCo> ocl_monticoreocl_ocl__ast_ASTOCLInvariantCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLInvariantCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLInvariantCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLInvariant node) {
    for(OCLASTOCLInvariantCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLInvariantCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLClassContextCoCo> ocl_monticoreocl_ocl__ast_ASTOCLClassContextCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLClassContextCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLClassContextCoCos.add(coco);
    return this;
  }
  
  /**
   * Each added checker receives the very node object passed in, not a copy, so a coco that changes
   * the node alters what later cocos and later checkers see.
   */
  @Override
  public void visit(ASTOCLClassContext node) {
    for(OCLASTOCLClassContextCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLClassContextCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLContextDefinitionCoCo> ocl_monticoreocl_ocl__ast_ASTOCLContextDefinitionCoCos = new LinkedHashSet<>();
  
  /**
   * The set stays private and the method returns this, not the collection, so registering through
   * this overload is the only way to put a context-definition coco into it.
   */
  public OCLCoCoChecker addCoCo(OCLASTOCLContextDefinitionCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLContextDefinitionCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLContextDefinition node) {
    for(OCLASTOCLContextDefinitionCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLContextDefinitionCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLPreStatementCoCo> ocl_monticoreocl_ocl__ast_ASTOCLPreStatementCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLPreStatementCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLPreStatementCoCos.add(coco);
    return this;
  }
  
  /**
   * Pre-statement and post-statement nodes have separate sets, so a coco meant for both has to be
   * registered through both overloads and its class must implement both coco interfaces; with both
   * implemented, each call needs a cast to choose the overload.
   */
  @Override
  public void visit(ASTOCLPreStatement node) {
    for(OCLASTOCLPreStatementCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLPreStatementCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLPostStatementCoCo> ocl_monticoreocl_ocl__ast_ASTOCLPostStatementCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLPostStatementCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLPostStatementCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLPostStatement node) {
    for(OCLASTOCLPostStatementCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLPostStatementCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLMethodSignatureCoCo> ocl_monticoreocl_ocl__ast_ASTOCLMethodSignatureCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLMethodSignatureCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLMethodSignatureCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLMethodSignature node) {
    for(OCLASTOCLMethodSignatureCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLMethodSignatureCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Cocos for the OCL ASTQualifiedName imported at the top. The types language has another class
   * of the same simple name, whose cocos go through addCoCo(TypesASTQualifiedNameCoCo) into the
   * types checkers; the two registrations never share cocos.
   */
  private Collection<OCLASTQualifiedNameCoCo> ocl_monticoreocl_ocl__ast_ASTQualifiedNameCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTQualifiedNameCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTQualifiedNameCoCos.add(coco);
    return this;
  }
  
  /**
   * Overloads with the types version further down, which takes
   * de.melbero.types.types._ast.ASTQualifiedName; the compiler picks one by the static type of the
   * node at the call site, so the two never dispatch to each other.
   */
  @Override
  public void visit(ASTQualifiedName node) {
    for(OCLASTQualifiedNameCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTQualifiedNameCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLConstructorSignatureCoCo> ocl_monticoreocl_ocl__ast_ASTOCLConstructorSignatureCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLConstructorSignatureCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLConstructorSignatureCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLConstructorSignature node) {
    for(OCLASTOCLConstructorSignatureCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLConstructorSignatureCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLParametersCoCo> ocl_monticoreocl_ocl__ast_ASTOCLParametersCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLParametersCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLParametersCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLParameters node) {
    for(OCLASTOCLParametersCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLParametersCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLParameterDeclarationCoCo> ocl_monticoreocl_ocl__ast_ASTOCLParameterDeclarationCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLParameterDeclarationCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLParameterDeclarationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLParameterDeclaration node) {
    for(OCLASTOCLParameterDeclarationCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLParameterDeclarationCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLThrowsClauseCoCo> ocl_monticoreocl_ocl__ast_ASTOCLThrowsClauseCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLThrowsClauseCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLThrowsClauseCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLThrowsClause node) {
    for(OCLASTOCLThrowsClauseCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLThrowsClauseCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Cocos for OCL's ASTEDeclaration. ASTEDeclarationExt from the OCL-expressions language is a
   * different type whose cocos are handed to the OCL-expressions checkers further down, not kept
   * here.
   */
  private Collection<OCLASTEDeclarationCoCo> ocl_monticoreocl_ocl__ast_ASTEDeclarationCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTEDeclarationCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTEDeclarationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTEDeclaration node) {
    for(OCLASTEDeclarationCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTEDeclarationCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLMethodDeclarationCoCo> ocl_monticoreocl_ocl__ast_ASTOCLMethodDeclarationCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLMethodDeclarationCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLMethodDeclarationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLMethodDeclaration node) {
    for(OCLASTOCLMethodDeclarationCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLMethodDeclarationCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLVariableDeclarationCoCo> ocl_monticoreocl_ocl__ast_ASTOCLVariableDeclarationCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLVariableDeclarationCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLVariableDeclarationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLVariableDeclaration node) {
    for(OCLASTOCLVariableDeclarationCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLVariableDeclarationCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLNonNumberPrimaryCoCo> ocl_monticoreocl_ocl__ast_ASTOCLNonNumberPrimaryCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLNonNumberPrimaryCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLNonNumberPrimaryCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLNonNumberPrimary node) {
    for(OCLASTOCLNonNumberPrimaryCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLNonNumberPrimaryCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLNumberPrimaryCoCo> ocl_monticoreocl_ocl__ast_ASTOCLNumberPrimaryCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLNumberPrimaryCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLNumberPrimaryCoCos.add(coco);
    return this;
  }
  
  /**
   * Number primaries and non-number primaries are distinct node types with distinct sets, so a
   * coco added for one is never consulted when the other is visited.
   */
  @Override
  public void visit(ASTOCLNumberPrimary node) {
    for(OCLASTOCLNumberPrimaryCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLNumberPrimaryCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTStereotypeExprCoCo> ocl_monticoreocl_ocl__ast_ASTStereotypeExprCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTStereotypeExprCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTStereotypeExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStereotypeExpr node) {
    for(OCLASTStereotypeExprCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTStereotypeExprCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLConstraintCoCo> ocl_monticoreocl_ocl__ast_ASTOCLConstraintCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLConstraintCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLConstraintCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLConstraint node) {
    for(OCLASTOCLConstraintCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLConstraintCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLOperationSignatureCoCo> ocl_monticoreocl_ocl__ast_ASTOCLOperationSignatureCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLOperationSignatureCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLOperationSignatureCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLOperationSignature node) {
    for(OCLASTOCLOperationSignatureCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLOperationSignatureCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  private Collection<OCLASTOCLDeclarationCoCo> ocl_monticoreocl_ocl__ast_ASTOCLDeclarationCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLDeclarationCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLDeclarationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLDeclaration node) {
    for(OCLASTOCLDeclarationCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLDeclarationCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Cocos for the general OCL node type. They run from visit(ASTOCLNode) alone; how often that
   * method fires during a walk is decided by accept and the inherited visitor interface, not by
   * anything in this class.
   */
  private Collection<OCLASTOCLNodeCoCo> ocl_monticoreocl_ocl__ast_ASTOCLNodeCoCos = new LinkedHashSet<>();
  
  public OCLCoCoChecker addCoCo(OCLASTOCLNodeCoCo coco) {
    this.ocl_monticoreocl_ocl__ast_ASTOCLNodeCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLNode node) {
    // Same order as for the specific types: own general-node cocos first, then each added OCL
    // checker's visit for the general type, which runs that checker's general-node cocos.
    for(OCLASTOCLNodeCoCo coco : this.ocl_monticoreocl_ocl__ast_ASTOCLNodeCoCos)  {
      coco.check(node);
    }

    this.ocl_monticoreocl_ocl__cocos_OCLCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Number-unit checkers, seeded with one checker created here. The seed is wrapped in a new
   * ArrayList because the fixed-size list from Arrays.asList throws UnsupportedOperationException
   * on add, which addChecker needs. Since this list is only appended to, element zero stays that
   * seed for the object's whole life.
   */
  private List<NumberUnitCoCoChecker> de_melbero_numberunit__cocos_NumberUnitCoCoChecker = new ArrayList<>(Arrays.asList(new NumberUnitCoCoChecker()));
  
  /**
   * Adds another number-unit checker after the seed; each number-unit visit then reaches both.
   * Cocos added through this class's addCoCo overloads still go only to the seed, so the added
   * checker runs just the cocos it already holds or is given directly.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.add(checker);
  }
  
  /**
   * Hands the coco to the first checker in the list, which is the seed from the field, so
   * findFirst().get() always finds an element. The result is this, not the inner checker, so a
   * chain can move on to cocos of other languages, as in addCoCo(unitCoco).addCoCo(oclCoco).
   */
  public OCLCoCoChecker addCoCo(NumberUnitASTNumberWithUnitCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Runs no coco held in this class: the node goes to every number-unit checker, and those run
   * what they hold. Checkers added with addChecker(OCLCoCoChecker) are not called from here, so
   * number-unit cocos on such a checker are not reached through this object's walk.
   */
  @Override
  public void visit(ASTNumberWithUnit node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Every number-unit addCoCo takes this same route into the seed checker; the coco's static type
   * only selects which addCoCo overload of that inner checker is called.
   */
  public OCLCoCoChecker addCoCo(NumberUnitASTNumberWithInfCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNumberWithInf node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTInfCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInf node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTComplexNumberCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComplexNumber node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTICoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTI node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * This class offers no way to take a coco back out: once handed to the seed checker, it runs for
   * each unit node visited, in every later walk of this object.
   */
  public OCLCoCoChecker addCoCo(NumberUnitASTUnitCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnit node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTImperialUnitCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTImperialUnit node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTSIUnitBasicCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSIUnitBasic node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTSIUnitCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * ASTSIUnit and ASTSIUnitBasic have separate overloads here, so a coco registered for one does
   * not run from the other's visit.
   */
  @Override
  public void visit(ASTSIUnit node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTTimeDivCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTimeDiv node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTUnitBaseDimWithPrefixCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitBaseDimWithPrefix node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTOfficallyAcceptedUnitCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOfficallyAcceptedUnit node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(NumberUnitASTSiUnitDimensionlessCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSiUnitDimensionless node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Registers a coco for the general node type of the number-unit language, which has its own
   * overload apart from the specific unit and number types above.
   */
  public OCLCoCoChecker addCoCo(NumberUnitASTNumberUnitNodeCoCo coco) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards the general number-unit node type to the number-unit checkers only; like
   * visit(ASTOCLNode), how often this fires depends on accept and the inherited visitor interface.
   */
  @Override
  public void visit(ASTNumberUnitNode node) {
    this.de_melbero_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Literal checkers, seeded the same way. Each OCLCoCoChecker makes its own seed, so two OCL
   * checkers never share literal cocos unless one literals checker object is passed to both
   * through addChecker.
   */
  private List<LiteralsCoCoChecker> de_melbero_literals_literals__cocos_LiteralsCoCoChecker = new ArrayList<>(Arrays.asList(new LiteralsCoCoChecker()));
  
  /**
   * Plugs in a literals checker prepared elsewhere, for example one already holding cocos; for
   * each literal node visited, its cocos run alongside the seed's.
   */
  public void addChecker(LiteralsCoCoChecker checker) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.add(checker);
  }
  
  /**
   * Null-literal cocos reach the seed checker; like every overload here this returns this, so a
   * single chain can register cocos of several languages and of OCL itself.
   */
  public OCLCoCoChecker addCoCo(LiteralsASTNullLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Passes the node to each literals checker; what runs inside is up to those checkers, as this
   * class keeps no literal cocos of its own.
   */
  @Override
  public void visit(ASTNullLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTBooleanLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTCharLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCharLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTStringLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStringLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTIntLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTIntLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Signed and unsigned int literals are separate node types, each with its own coco interface, so
   * a rule for both needs two registrations.
   */
  public OCLCoCoChecker addCoCo(LiteralsASTSignedIntLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSignedIntLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTLongLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLongLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTSignedLongLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSignedLongLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTFloatLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTFloatLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTSignedFloatLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSignedFloatLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTDoubleLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTDoubleLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTSignedDoubleLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSignedDoubleLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * General literal type, distinct from the specific literal types above; cocos registered for it
   * run only when this overload is called, not from the visits of those specific types.
   */
  @Override
  public void visit(ASTLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTSignedLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSignedLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTNumericLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNumericLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTSignedNumericLiteralCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSignedNumericLiteral node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(LiteralsASTLiteralsNodeCoCo coco) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Last literals overload: the language's general node type, forwarded like the rest to the
   * literals checkers alone.
   */
  @Override
  public void visit(ASTLiteralsNode node) {
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Lexicals checkers, seeded with one default checker; the lexicals language has a single coco
   * interface in this class, for its general node type.
   */
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>(Arrays.asList(new LexicalsCoCoChecker()));
  
  /**
   * Adds a lexicals checker after the seed; with no specific lexical node types handled here, an
   * added checker can only contribute general-node cocos through this object's walk.
   */
  public void addChecker(LexicalsCoCoChecker checker) {
    this.de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }
  
  /**
   * The only lexicals registration method; the coco lands in the seed checker, which
   * findFirst().get() returns.
   */
  public OCLCoCoChecker addCoCo(LexicalsASTLexicalsNodeCoCo coco) {
    this.de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * The single lexicals visit; every lexicals checker in the list receives the node, each running
   * its own general-node cocos.
   */
  @Override
  public void visit(ASTLexicalsNode node) {
    this.de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * OCL-expressions checkers, seeded like the others. Although its types carry OCL in their names,
   * this language is handled by delegation, not by coco sets here, so its nodes are not forwarded
   * to checkers added with addChecker(OCLCoCoChecker).
   */
  private List<OCLExpressionsCoCoChecker> ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker = new ArrayList<>(Arrays.asList(new OCLExpressionsCoCoChecker()));
  
  /**
   * Accepts a null checker without complaint; the next OCL-expressions visit then calls visit on
   * null and throws a NullPointerException.
   */
  public void addChecker(OCLExpressionsCoCoChecker checker) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.add(checker);
  }
  
  /**
   * First of the OCL-expressions overloads; all of them write into the seed checker through
   * findFirst().get().
   */
  public OCLCoCoChecker addCoCo(OCLExpressionsASTSimilarExpressionCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Streams the list afresh on each call; adding a checker to this list from inside a running coco
   * can make the stream throw ConcurrentModificationException.
   */
  @Override
  public void visit(ASTSimilarExpression node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTNotSimilarExpressionCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNotSimilarExpression node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTInstanceOfExpressionCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInstanceOfExpression node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTTypeIfExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeIfExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTThenExpressionPartCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTThenExpressionPart node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTElseExpressionPartCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElseExpressionPart node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTIfThenElseExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * If-then-else expressions and their then and else parts are three node types with three
   * overloads; a coco on the whole expression does not run when a part is visited.
   */
  @Override
  public void visit(ASTIfThenElseExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTImpliesExpressionCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTImpliesExpression node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTSingleLogicalORExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSingleLogicalORExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTSingleLogicalANDExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSingleLogicalANDExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTForallExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forall and exists expressions are separate node types, so a rule that applies to both must be
   * registered for each.
   */
  @Override
  public void visit(ASTForallExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTExistsExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTExistsExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTAnyExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTAnyExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTLetinExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLetinExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTLetDeclarationCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLetDeclaration node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTIterateExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTIterateExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTTypeCastExpressionCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeCastExpression node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTInExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLIsNewPrimaryCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLIsNewPrimary node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLDefinedPrimaryCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLDefinedPrimary node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTName2CoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * ASTName2 nodes get the same forwarding as every other OCL-expressions type; this class adds no
   * check of its own for them.
   */
  @Override
  public void visit(ASTName2 node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLQualifiedPrimaryCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLQualifiedPrimary node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLQualifiedPrimaryExpressionCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLQualifiedPrimaryExpression node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLArrayQualificationCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLArrayQualification node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLArgumentQualificationCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLArgumentQualification node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLAtPreQualificationCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLAtPreQualification node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLTransitivQualificationCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLTransitivQualification node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTSetListCollectionCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSetListCollection node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionPrimaryCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionPrimary node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionExpressionStyleCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * The comprehension types, primary, expression style, item, enumeration style and expression,
   * each have their own overload, so a coco registered on one is not run for nodes of the others.
   */
  @Override
  public void visit(ASTOCLComprehensionExpressionStyle node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionItemCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionItem node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionEnumerationStyle node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLCollectionItemCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLCollectionItem node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLPrimaryCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * OCLPrimary has its own overload beside the specific primaries above; cocos for it run from
   * this visit alone.
   */
  @Override
  public void visit(ASTOCLPrimary node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLQualificationCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLQualification node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionExprCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionExpr node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTEDeclarationExtCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Takes the OCL-expressions ASTEDeclarationExt, which differs from the OCL ASTEDeclaration whose
   * cocos sit in a set of this class.
   */
  @Override
  public void visit(ASTEDeclarationExt node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(OCLExpressionsASTOCLExpressionsNodeCoCo coco) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * General OCL-expressions node type; unlike visit(ASTOCLNode), it runs no set of this class and
   * reaches only the OCL-expressions checkers.
   */
  @Override
  public void visit(ASTOCLExpressionsNode node) {
    this.ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Common-language checkers, seeded with one default; all six common coco interfaces handled
   * below register into that seed.
   */
  private List<CommonCoCoChecker> de_melbero_common_common__cocos_CommonCoCoChecker = new ArrayList<>(Arrays.asList(new CommonCoCoChecker()));
  
  /**
   * An added common checker is called for each of the six common node types visited here, together
   * with the seed.
   */
  public void addChecker(CommonCoCoChecker checker) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.add(checker);
  }
  
  /**
   * Stereotype cocos go to the seed; stereo values and stereotypes are separate overloads, so each
   * needs its own registration.
   */
  public OCLCoCoChecker addCoCo(CommonASTStereotypeCoCo coco) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Calls visit on every common checker for the stereotype node; no OCL coco set is involved.
   */
  @Override
  public void visit(ASTStereotype node) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonASTStereoValueCoCo coco) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStereoValue node) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonASTCardinalityCoCo coco) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCardinality node) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonASTCompletenessCoCo coco) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCompleteness node) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonASTModifierCoCo coco) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTModifier node) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonASTCommonNodeCoCo coco) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * General common node type; its cocos, held by the common checkers, run only from this visit.
   */
  @Override
  public void visit(ASTCommonNode node) {
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Types checkers, seeded with one default that receives every types coco registered through this
   * class.
   */
  private List<TypesCoCoChecker> de_melbero_types_types__cocos_TypesCoCoChecker = new ArrayList<>(Arrays.asList(new TypesCoCoChecker()));
  
  /**
   * An added types checker receives the types-language ASTQualifiedName visits, never the OCL one,
   * since that type is handled by the OCL set and the added OCL checkers.
   */
  public void addChecker(TypesCoCoChecker checker) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.add(checker);
  }
  
  /**
   * Registers a coco for the types-language qualified name; a coco for the OCL qualified name uses
   * the OCLASTQualifiedNameCoCo overload and a set of this class instead.
   */
  public OCLCoCoChecker addCoCo(TypesASTQualifiedNameCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Written with the fully qualified type because the simple name ASTQualifiedName already refers
   * to the imported OCL class; without the qualification this would be a second declaration of
   * visit for that OCL type, which does not compile.
   */
  @Override
  public void visit(de.melbero.types.types._ast.ASTQualifiedName node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTComplexArrayTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComplexArrayType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTPrimitiveArrayTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimitiveArrayType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTVoidTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTVoidType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTPrimitiveTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimitiveType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTSimpleReferenceTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSimpleReferenceType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTComplexReferenceTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComplexReferenceType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTTypeArgumentsCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeArguments node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTWildcardTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWildcardType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTTypeParametersCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeParameters node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTTypeVariableDeclarationCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeVariableDeclaration node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTImportStatementCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTImportStatement node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTArrayTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArrayType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * General type node; cocos registered for it run only from this visit, separately from the cocos
   * of the specific type kinds above.
   */
  @Override
  public void visit(ASTType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTReferenceTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTReferenceType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTTypeArgumentCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeArgument node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTReturnTypeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTReturnType node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(TypesASTTypesNodeCoCo coco) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * General node of the types language, forwarded only to the types checkers.
   */
  @Override
  public void visit(ASTTypesNode node) {
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Common-expressions checkers, seeded with one default; this group has the most overloads among
   * the delegated languages after OCL expressions, and all its registrations feed that seed.
   */
  private List<CommonExpressionsCoCoChecker> de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker = new ArrayList<>(Arrays.asList(new CommonExpressionsCoCoChecker()));
  
  /**
   * An added common-expressions checker is called for each common-expressions node type visited
   * here, alongside the seed.
   */
  public void addChecker(CommonExpressionsCoCoChecker checker) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.add(checker);
  }
  
  /**
   * Call-expression cocos go to the seed; arguments have a separate overload further down, so a
   * rule on arguments is registered there, not here.
   */
  public OCLCoCoChecker addCoCo(CommonExpressionsASTCallExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards call expressions to every common-expressions checker; the checker, not this class,
   * decides which cocos run.
   */
  @Override
  public void visit(ASTCallExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTBooleanNotExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanNotExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTLogicalNotExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLogicalNotExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTMultExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMultExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTDivideExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTDivideExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTModuloExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTModuloExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTPlusExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPlusExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTMinusExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMinusExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTLessEqualExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Less-equal, greater-equal, less-than and greater-than each have their own node type and
   * overload, so a rule for all four comparisons needs four registrations.
   */
  @Override
  public void visit(ASTLessEqualExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTGreaterEqualExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTGreaterEqualExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTLessThanExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLessThanExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTGreaterThanExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTGreaterThanExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTEqualsExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTEqualsExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTNotEqualsExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNotEqualsExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTBooleanAndOpExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanAndOpExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTBooleanOrOpExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanOrOpExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTConditionalExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTConditionalExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTSimpleAssignmentExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSimpleAssignmentExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTEquivalentExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTEquivalentExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTBracketExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBracketExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTArgumentsCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArguments node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTInfixExpressionCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Infix expressions have their own overload beside the specific operator types above; a coco for
   * the infix type runs only from this visit, not from the plus or equals visits.
   */
  @Override
  public void visit(ASTInfixExpression node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(CommonExpressionsASTCommonExpressionsNodeCoCo coco) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * General common-expressions node, forwarded only to this language's checkers.
   */
  @Override
  public void visit(ASTCommonExpressionsNode node) {
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Expressions-basis checkers, seeded with one default that takes both coco interfaces handled
   * below.
   */
  private List<ExpressionsBasisCoCoChecker> de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker = new ArrayList<>(Arrays.asList(new ExpressionsBasisCoCoChecker()));
  
  public void addChecker(ExpressionsBasisCoCoChecker checker) {
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.add(checker);
  }
  
  /**
   * Registers for the general expression type of this language; the common-expressions and
   * OCL-expressions operator types have overloads of their own, so a coco here does not run from
   * their visits.
   */
  public OCLCoCoChecker addCoCo(ExpressionsBasisASTExpressionCoCo coco) {
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * If a walk calls both this method and a specific visit such as visit(ASTPlusExpression) for one
   * node, cocos of both registrations run for it; whether it does depends on accept and the
   * inherited visitor.
   */
  @Override
  public void visit(ASTExpression node) {
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(ExpressionsBasisASTExpressionsBasisNodeCoCo coco) {
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Last expressions-basis overload, for the language's general node type.
   */
  @Override
  public void visit(ASTExpressionsBasisNode node) {
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * MCBasics checkers, seeded with one default; like lexicals, the language has one coco interface
   * here, for its general node type.
   */
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));
  
  public void addChecker(MCBasicsCoCoChecker checker) {
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }
  
  /**
   * Sole MCBasics registration, into the seed.
   */
  public OCLCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco) {
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Sole MCBasics visit; all MCBasics checkers receive the node.
   */
  @Override
  public void visit(ASTMCBasicsNode node) {
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * Set-expressions checkers, seeded with one default that receives every set-expressions coco
   * registered through this class.
   */
  private List<SetExpressionsCoCoChecker> ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker = new ArrayList<>(Arrays.asList(new SetExpressionsCoCoChecker()));
  
  /**
   * An added set-expressions checker shares no list entry with the seed; it runs its own cocos for
   * each set-expressions node visited here.
   */
  public void addChecker(SetExpressionsCoCoChecker checker) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.add(checker);
  }
  
  /**
   * IsIn and SetIn expressions are different node types with different coco interfaces; this one
   * goes to the seed like the rest.
   */
  public OCLCoCoChecker addCoCo(SetExpressionsASTIsInExpressionCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * An exception thrown inside one checker ends the forEach, so checkers not yet called do not see
   * this node.
   */
  @Override
  public void visit(ASTIsInExpression node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTSetInExpressionCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSetInExpression node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTUnionExpressionInfixCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Union and intersection each come in an infix and a prefix form with separate node types, so a
   * rule for all union forms needs two registrations, and so does one for intersections.
   */
  @Override
  public void visit(ASTUnionExpressionInfix node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTIntersectionExpressionInfixCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTIntersectionExpressionInfix node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTUnionExpressionPrefixCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnionExpressionPrefix node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTIntersectionExpressionPrefixCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTIntersectionExpressionPrefix node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTSetAndExpressionCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSetAndExpression node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTSetOrExpressionCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSetOrExpression node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTSetXOrExpressionCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSetXOrExpression node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(SetExpressionsASTSetExpressionsNodeCoCo coco) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * General set-expressions node, forwarded only to this language's checkers.
   */
  @Override
  public void visit(ASTSetExpressionsNode node) {
    this.ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  /**
   * MaxMinEvlisExpressions checkers, seeded with one default; it is the last language group and
   * the last list field of the class.
   */
  private List<MaxMinEvlisExpressionsCoCoChecker> ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker = new ArrayList<>(Arrays.asList(new MaxMinEvlisExpressionsCoCoChecker()));
  
  /**
   * Adds a checker behind the seed; with the other addChecker overloads, a caller can attach any
   * number of extra checkers per language, each running apart from the OCL coco sets.
   */
  public void addChecker(MaxMinEvlisExpressionsCoCoChecker checker) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.add(checker);
  }
  
  /**
   * Max-prefix cocos go to the seed; min and sum prefixes have their own overloads right after
   * this one.
   */
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTMaxExpressionPrefixCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards the node to every MaxMinEvlisExpressions checker and to nothing else.
   */
  @Override
  public void visit(ASTMaxExpressionPrefix node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTMinExpressionPrefixCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMinExpressionPrefix node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTSumExpressionPrefixCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSumExpressionPrefix node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisExpressionPrefixCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElvisExpressionPrefix node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisLessEqualExpressionCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * The elvis comparison types each have their own overload, separate from the elvis prefix type
   * and from the plain comparisons of the common-expressions language, so a rule shared by an
   * elvis comparison and a plain one needs a registration in each group.
   */
  @Override
  public void visit(ASTElvisLessEqualExpression node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisGreaterEqualExpressionCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElvisGreaterEqualExpression node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisLessThanExpressionCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElvisLessThanExpression node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisGreaterThanExpressionCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElvisGreaterThanExpression node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisEqualsExpressionCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElvisEqualsExpression node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisNotEqualsExpressionCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElvisNotEqualsExpression node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisSimilarExpressionCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElvisSimilarExpression node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisNotSimilarExpressionCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElvisNotSimilarExpression node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
  public OCLCoCoChecker addCoCo(MaxMinEvlisExpressionsASTMaxMinEvlisExpressionsNodeCoCo coco) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Final overload: the general node type of this language, forwarded only to its checkers; like
   * every delegated visit, it does not reach checkers added with addChecker(OCLCoCoChecker).
   */
  @Override
  public void visit(ASTMaxMinEvlisExpressionsNode node) {
    this.ocl_monticoreocl_maxminevlisexpressions__cocos_MaxMinEvlisExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));;
  }
  
}
